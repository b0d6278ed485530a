/*
 * Stand-in for an HLA RTI: a client session of the in-process federation core (see RtiCore) for
 * the stand-ins of the RTIs that the RAL drivers reach through a native library (profiles G, H, I)
 * or a web service (J). It serves their calls by handles, names and encoded values as those take
 * them, throws the errors as the exceptions of the client's API package, and takes the callbacks,
 * which the core delivers when the client evokes them. Native-library sessions are kept per
 * driver-side adapter object.
 */
package standin.core;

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

public abstract class Session implements Callbacks {

    private static final Map<Object, Session> sessions = Collections.synchronizedMap(new IdentityHashMap<>());

    private final String exceptions;
    protected volatile Federate federate;
    protected String timeType;

    /**
     * @param exceptions the package of the client API's exceptions
     */
    protected Session(String exceptions) {
        this.exceptions = exceptions;
    }

    /**
     * @return the session of a driver-side adapter object, created on first use
     */
    @SuppressWarnings("unchecked")
    public static <S extends Session> S of(Object adapter, Supplier<S> creator) {
        return (S) sessions.computeIfAbsent(adapter, key -> creator.get());
    }

    /**
     * @return the exception of the client's API for an error of the RTI
     */
    public Exception fail(String name, String message) {
        return new CoreException(name, message).as(exceptions);
    }

    /** A service of the core, whose errors become the client API's exceptions of their names. */
    public interface Service<T> {
        T call(Federate federate) throws CoreException;
    }

    /** A service of the core that answers nothing. */
    public interface Action {
        void call(Federate federate) throws CoreException;
    }

    public void act(Action action) throws Exception {
        serve(federate -> {
            action.call(federate);
            return null;
        });
    }

    public <T> T serve(Service<T> service) throws Exception {
        Federate current = federate;
        if (current == null) {
            throw fail("FederateNotExecutionMember", "Not joined");
        }
        try {
            return service.call(current);
        } catch (CoreException e) {
            throw e.as(exceptions);
        }
    }

    /** Whether a change of time state was made: false when the core says it was already so. */
    public boolean change(Action action, String unchanged) throws Exception {
        return serve(federate -> {
            try {
                action.call(federate);
                return true;
            } catch (CoreException e) {
                if (e.getName().equals(unchanged)) {
                    return false;
                }
                throw e;
            }
        });
    }

    // ---------------------------------------------------------------- federation management

    public void create(String name, String timeType, String... fddPaths) throws Exception {
        try {
            RtiCore.createFederation(name, toUrls(fddPaths), timeType);
        } catch (CoreException e) {
            throw e.as(exceptions);
        }
    }

    /** The URLs of FOM modules given as URLs or file paths. */
    private static List<URL> toUrls(String... paths) throws Exception {
        List<URL> urls = new ArrayList<>();
        for (String path : paths) {
            if (path != null && !path.isEmpty()) {
                try {
                    urls.add(new URL(path));
                } catch (MalformedURLException e) {
                    urls.add(new File(path).toURI().toURL());
                }
            }
        }
        return urls;
    }

    public void destroy(String name) throws Exception {
        try {
            RtiCore.destroyFederation(name);
        } catch (CoreException e) {
            throw e.as(exceptions);
        }
    }

    public int join(String federateName, String federateType, String federationName, String... fomPaths)
            throws Exception {
        if (federate != null) {
            throw fail("FederateAlreadyExecutionMember", "Already joined");
        }
        try {
            federate = RtiCore.join(federateName, federateType, federationName, toUrls(fomPaths), this);
        } catch (CoreException e) {
            throw e.as(exceptions);
        }
        timeType = federate.getTimeType();
        return federate.getHandle();
    }

    public void resign(boolean deleteObjects) throws Exception {
        act(federate -> federate.resign(deleteObjects));
        federate = null;
    }

    // ---------------------------------------------------------------- declarations and objects

    public void publish(int objectClass, String[] attributes) throws Exception {
        act(federate -> federate.publishObjectClass(objectClass, members(objectClass, attributes)));
    }

    public void subscribe(int objectClass, String[] attributes) throws Exception {
        act(federate -> federate.subscribeObjectClass(objectClass, members(objectClass, attributes)));
    }

    public void update(int instance, String[] names, Object[] values, byte[] tag, byte[] time) throws Exception {
        act(federate -> federate.update(instance, memberValues(federate.instanceClass(instance), names, values), tag,
                    decodeTime(time)));
    }

    public void send(int interactionClass, String[] names, Object[] values, byte[] tag, byte[] time) throws Exception {
        act(federate -> federate.send(interactionClass, memberValues(interactionClass, names, values), tag,
                decodeTime(time)));
    }

    public void requestUpdate(int instance, String[] names, byte[] tag) throws Exception {
        act(federate -> federate.requestUpdate(instance, members(federate.instanceClass(instance), names), tag));
    }

    private Set<Integer> members(int ofClass, String[] names) throws CoreException {
        Set<Integer> members = new LinkedHashSet<>();
        for (String name : names) {
            members.add(federate.member(ofClass, name));
        }
        return members;
    }

    private Map<Integer, byte[]> memberValues(int ofClass, String[] names, Object[] values) throws CoreException {
        Map<Integer, byte[]> memberValues = new LinkedHashMap<>();
        for (int i = 0; i < names.length; i++) {
            memberValues.put(federate.member(ofClass, names[i]), (byte[]) values[i]);
        }
        return memberValues;
    }

    // ---------------------------------------------------------------- encodings

    public static byte[] encodeHandle(int handle) {
        return ByteBuffer.allocate(4).putInt(handle).array();
    }

    public static int decodeHandle(byte[] handle) {
        return ByteBuffer.wrap(handle).getInt();
    }

    /** A time of the federation's type, HLAinteger64Time or else HLAfloat64Time, as eight bytes. */
    public byte[] encodeTime(Double time) {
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

    public Double decodeTime(byte[] time) {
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

    /** The names of attributes of an instance, or of parameters of an interaction class (ofInstance false). */
    public String[] memberNames(int of, boolean ofInstance, Iterable<Integer> members) {
        List<String> names = new ArrayList<>();
        for (int member : members) {
            try {
                names.add(federate.memberName(ofInstance ? federate.instanceClass(of) : of, member));
            } catch (CoreException e) {
                names.add(String.valueOf(member));
            }
        }
        return names.toArray(new String[0]);
    }
}
