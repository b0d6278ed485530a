/*
 * Stand-in for an HLA RTI: an error of the in-process federation core (see RtiCore).
 */
package standin.core;

/**
 * An error named as the HLA exceptions name it; each API facade throws its own class of that name.
 */
public final class CoreException extends Exception {

    private final String name;

    public CoreException(String name, String message) {
        super(message);
        this.name = name;
    }

    /**
     * @return the simple name of the HLA exception this error stands for
     */
    public String getName() {
        return name;
    }

    /**
     * Creates the exception of this name in the package of an API, or its RTIinternalError if the
     * API has none of that name.
     *
     * @param apiPackage the package of the API's exceptions, such as "hla.rti1516e.exceptions"
     * @return the exception
     */
    public Exception as(String apiPackage) {
        for (String candidate : new String[] {name, "RTIinternalError"}) {
            try {
                Class<?> type = Class.forName(apiPackage + "." + candidate);
                try {
                    return (Exception) type.getConstructor(String.class).newInstance(getMessage());
                } catch (NoSuchMethodException e) {
                    // a web-service fault: a message and the fault's detail
                    return (Exception) type.getConstructor(String.class, String.class).newInstance(getMessage(), name);
                }
            } catch (ReflectiveOperationException | ClassCastException e) {
                // try the next candidate
            }
        }
        return new IllegalStateException(name + ": " + getMessage());
    }

    /**
     * Throws the exception of this name in the package of an API; facades whose exceptions are
     * unchecked call it where the API declares no throws.
     *
     * @param apiPackage the package of the API's exceptions
     * @return never returns
     */
    public RuntimeException unchecked(String apiPackage) {
        Exception e = as(apiPackage);
        if (e instanceof RuntimeException) {
            return (RuntimeException) e;
        }
        throw new IllegalStateException(e);
    }
}
