/*
 * Stand-in for an HLA 1.3 RTI's attribute handle set, with its handle iterator.
 */
package standin.rti13;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import hla.rti.AttributeHandleSet;
import hla.rti.HandleIterator;

public final class Handles implements AttributeHandleSet {

    final Set<Integer> handles = new LinkedHashSet<>();

    @Override
    public void add(int handle) {
        handles.add(handle);
    }

    @Override
    public Object clone() {
        Handles copy = new Handles();
        copy.handles.addAll(handles);
        return copy;
    }

    @Override
    public HandleIterator handles() {
        List<Integer> list = new ArrayList<>(handles);
        return new HandleIterator() {
            private int index;

            @Override
            public int first() {
                index = 0;
                return isValid() ? list.get(0) : -1;
            }

            @Override
            public boolean isValid() {
                return index < list.size();
            }

            @Override
            public int next() {
                index++;
                return isValid() ? list.get(index) : -1;
            }
        };
    }

    @Override
    public boolean isEmpty() {
        return handles.isEmpty();
    }

    @Override
    public int size() {
        return handles.size();
    }
}
