package se.zalvivex.ral.api.codec;

import se.zalvivex.ral.api.LogicalTime2;
import se.zalvivex.ral.api.RtiAmbassador;
import se.zalvivex.ral.api.exceptions.CouldNotDecode;

/**
 * Decodes a logical time of type T from bytes. U is the companion type that each subinterface
 * binds.
 */
public interface Codec<T extends LogicalTime2, U> {

  /**
   * returns the value of the time at the offset in the byte array b.
   */
  T decode(byte[] b, int offset) throws CouldNotDecode;

  /**
   * Name under which this codec is identified.
   */
  String getName();

  /**
   * Kind this codec handles, as a name pair.
   */
  RtiAmbassador.NamePair getKind();
}
