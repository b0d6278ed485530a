/*
 * as builds a dynamic proxy that routes every callback to invoke. invoke appends the method name
 * and arguments to a shared list and wakes any waiter. await removes and returns the earliest
 * entry for a method, waiting up to ten seconds. Both methods synchronize on the Recorder, which
 * guards the list and supplies the monitor for wait and notifyAll, so callbacks may arrive on
 * other threads.
 */
package se.zalvivex.ral;

import static org.junit.jupiter.api.Assertions.fail;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/**
 * Records the calls made to a callback interface, so that a test can wait for them.
 */
public final class Recorder implements InvocationHandler {

    /**
     * Each entry holds the method name at index 0, then the call's arguments in order.
     */
    private final List<Object[]> calls = new ArrayList<>();

    public <T> T as(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, this));
    }

    @Override
    public synchronized Object invoke(Object proxy, Method method, Object[] args) {
        if (method.getDeclaringClass() == Object.class) {
            // Object methods are answered directly and never recorded: identity equality, identity
            // hash, and a fixed toString.
            return method.getName().equals("equals") ? proxy == args[0]
                    : method.getName().equals("hashCode") ? System.identityHashCode(proxy) : "Recorder";
        }
        Object[] call = new Object[(args == null ? 0 : args.length) + 1];
        call[0] = method.getName();
        if (args != null) {
            System.arraycopy(args, 0, call, 1, args.length);
        }
        calls.add(call);
        notifyAll();
        // Callbacks that return boolean get false, because null cannot be unboxed to a boolean;
        // all others get null.
        return method.getReturnType() == boolean.class ? Boolean.FALSE : null;
    }

    /**
     * Waits for the first not yet awaited call of a method, and consumes it.
     *
     * @return the arguments of the call
     */
    public synchronized Object[] await(String method) throws InterruptedException {
        // One deadline covers the whole wait. Passing the time left to wait means wakeups do not
        // extend it.
        long deadline = System.currentTimeMillis() + 10000;
        while (true) {
            for (int i = 0; i < calls.size(); i++) {
                if (calls.get(i)[0].equals(method)) {
                    // Removing the entry means a later await for the same method gets the next
                    // call, while calls of other methods stay queued.
                    Object[] call = calls.remove(i);
                    Object[] args = new Object[call.length - 1];
                    System.arraycopy(call, 1, args, 0, args.length);
                    return args;
                }
            }
            long left = deadline - System.currentTimeMillis();
            if (left <= 0) {
                // fail throws, so the loop ends here, and the message lists the names still
                // queued.
                fail("No call of " + method + "; calls: " + names());
            }
            wait(left);
        }
    }

    private List<Object> names() {
        List<Object> names = new ArrayList<>();
        calls.forEach(call -> names.add(call[0]));
        return names;
    }
}
