/*
 * Stand-in for the C++ RTIs behind the RAL JNI drivers (profiles G, H, I): the Java side that the
 * stand-in native libraries of stubs/src/main/c forward each native method to. A session is kept
 * per driver-side adapter object; it serves the calls from the in-process stand-in RTI
 * (standin.core) and queues the callbacks, which the driver's tick delivers.
 */
package standin.jni;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

import standin.core.Callbacks;
import standin.core.CoreException;
import standin.core.Federate;

public abstract class NativeSession implements Callbacks {

    private static final Map<Object, NativeSession> sessions = Collections.synchronizedMap(new IdentityHashMap<>());

    protected volatile Federate federate;

    /**
     * @return the session of a driver-side adapter object, created on first use
     */
    @SuppressWarnings("unchecked")
    public static <S extends NativeSession> S of(Object adapter, Supplier<S> creator) {
        return (S) sessions.computeIfAbsent(adapter, key -> creator.get());
    }

    /**
     * @return the RAL exception that the real library throws for an error of the RTI
     */
    public static Exception fail(CoreException e) {
        return e.as("se.zalvivex.ral.api.exceptions");
    }

    public static Exception fail(String name, String message) {
        return fail(new CoreException(name, message));
    }

    public Federate joined() throws Exception {
        Federate current = federate;
        if (current == null) {
            throw fail("FederateNotExecutionMember", "Not joined");
        }
        return current;
    }

    public static List<URL> toUrls(String... paths) throws Exception {
        List<URL> urls = new ArrayList<>();
        for (String path : paths) {
            if (path != null && !path.isEmpty()) {
                try {
                    urls.add(new File(path).toURI().toURL());
                } catch (MalformedURLException e) {
                    throw fail("CouldNotOpenFDD", "Bad FDD path " + path);
                }
            }
        }
        return urls;
    }

    public static byte[] encodeHandle(int handle) {
        return ByteBuffer.allocate(4).putInt(handle).array();
    }

    public static int decodeHandle(byte[] handle) {
        return ByteBuffer.wrap(handle).getInt();
    }

    /** A time of the given type, HLAinteger64Time or else HLAfloat64Time, as its eight-byte encoding. */
    public static byte[] encodeTime(Double time, String timeType) {
        if (time == null) {
            return null;
        }
        ByteBuffer buffer = ByteBuffer.allocate(8);
        if ("HLAinteger64Time".equals(timeType)) {
            buffer.putLong(time.longValue());
        } else {
            buffer.putDouble(time);
        }
        return buffer.array();
    }

    public static Double decodeTime(byte[] time, String timeType) {
        if (time == null || time.length < 8) {
            return null;
        }
        ByteBuffer buffer = ByteBuffer.wrap(time);
        return "HLAinteger64Time".equals(timeType) ? (double) buffer.getLong() : buffer.getDouble();
    }

    /** Values as the real libraries hand them to Java: strings of one char per byte. */
    public static String[] toChars(Iterable<byte[]> values) {
        List<String> result = new ArrayList<>();
        for (byte[] value : values) {
            char[] chars = new char[value.length];
            for (int i = 0; i < value.length; i++) {
                chars[i] = (char) (value[i] & 0xFF);
            }
            result.add(new String(chars));
        }
        return result.toArray(new String[0]);
    }

    /** The member handles of names of an object or interaction class. */
    public Set<Integer> members(int ofClass, String[] names) throws Exception {
        Set<Integer> members = new LinkedHashSet<>();
        for (String name : names) {
            members.add(joined().member(ofClass, name));
        }
        return members;
    }

    public Map<Integer, byte[]> memberValues(int ofClass, String[] names, Object[] values) throws Exception {
        Map<Integer, byte[]> memberValues = new LinkedHashMap<>();
        for (int i = 0; i < names.length; i++) {
            memberValues.put(joined().member(ofClass, names[i]), (byte[]) values[i]);
        }
        return memberValues;
    }

    public String[] memberNames(int ofClass, Iterable<Integer> members) {
        List<String> names = new ArrayList<>();
        for (int member : members) {
            try {
                names.add(federate.memberName(ofClass, member));
            } catch (CoreException e) {
                names.add(String.valueOf(member));
            }
        }
        return names.toArray(new String[0]);
    }
}
