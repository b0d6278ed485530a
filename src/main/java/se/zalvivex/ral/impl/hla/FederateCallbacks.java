package se.zalvivex.ral.impl.hla;

import hla.rti.FederateAmbassador;

import se.zalvivex.ral.api.FederateAmbassador2;
import se.zalvivex.ral.api.FederateHandle;
import se.zalvivex.ral.api.LogicalTime2;
import se.zalvivex.ral.api.OrderType2;
import se.zalvivex.ral.base.GuardedFederateAmbassador;

final class FederateCallbacks implements FederateAmbassador {
    private static final byte[] EMPTY_BYTES = new byte[0];

    private static final LogicalTime2 NO_TIME = null;
    private static final OrderType2 DEFAULT_ORDERING = OrderType2.TIMESTAMP;
    private static final OrderType2 DEFAULT_RECEIVE_ORDER = OrderType2.RECEIVE;
    private static final FederateHandle NO_FEDERATE = null;

    private final HandleConverter rtiConverter;
    private final FederateAmbassador2 federateAmbassador;

    FederateCallbacks(HandleConverter rtiConverter,
                      FederateAmbassador2 federateAmbassador) {
        this.rtiConverter = rtiConverter;
        this.federateAmbassador = GuardedFederateAmbassador.wrap(federateAmbassador);
    }

}
