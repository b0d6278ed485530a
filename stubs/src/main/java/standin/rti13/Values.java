/*
 * Stand-in for an HLA 1.3 RTI's handle-value collections: supplied and reflected attributes,
 * supplied parameters and received interactions.
 */
package standin.rti13;

import java.util.ArrayList;
import java.util.List;

import hla.rti.ReceivedInteraction;
import hla.rti.ReflectedAttributes;
import hla.rti.SuppliedAttributes;
import hla.rti.SuppliedParameters;

public final class Values implements SuppliedAttributes, SuppliedParameters, ReflectedAttributes, ReceivedInteraction {

    final List<Integer> handles = new ArrayList<>();
    final List<byte[]> values = new ArrayList<>();

    @Override
    public void add(int handle, byte[] value) {
        handles.add(handle);
        values.add(value);
    }

    @Override
    public int size() {
        return handles.size();
    }

    @Override
    public int getAttributeHandle(int index) {
        return handles.get(index);
    }

    @Override
    public int getParameterHandle(int index) {
        return handles.get(index);
    }

    @Override
    public byte[] getValue(int index) {
        return values.get(index);
    }
}
