package platform;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * Part of the Compose stand-in: calls the app's function objects (Kotlin FunctionN under their
 * aliases) with the arity a composable hands them. A composable body that takes fewer arguments
 * than offered (no receiver scope) gets the trailing ones.
 */
public final class Fn {
    private Fn() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object invoke(Object f, Object... a) {
        if (f == null) {
            throw new NullPointerException("no function");
        }
        for (int drop = 0; drop <= a.length; drop++) {
            Object[] args = drop == 0 ? a : java.util.Arrays.copyOfRange(a, drop, a.length);
            switch (args.length) {
                case 0:
                    if (f instanceof kotlin.jvm.functions.Function0) {
                        return ((kotlin.jvm.functions.Function0) f).invoke();
                    }
                    break;
                case 1:
                    if (f instanceof kotlin.jvm.functions.Function1) {
                        return ((kotlin.jvm.functions.Function1) f).invoke(args[0]);
                    }
                    break;
                case 2:
                    if (f instanceof kotlin.jvm.functions.Function2) {
                        return ((kotlin.jvm.functions.Function2) f).invoke(args[0], args[1]);
                    }
                    break;
                case 3:
                    if (f instanceof kotlin.jvm.functions.Function3) {
                        return ((kotlin.jvm.functions.Function3) f).invoke(args[0], args[1], args[2]);
                    }
                    break;
                case 4:
                    if (f instanceof kotlin.jvm.functions.Function4) {
                        return ((kotlin.jvm.functions.Function4) f).invoke(args[0], args[1], args[2], args[3]);
                    }
                    break;
                default:
                    break;
            }
            Method m = single(f.getClass(), args.length);
            if (m != null) {
                try {
                    m.setAccessible(true);
                    return m.invoke(f, args);
                } catch (InvocationTargetException e) {
                    throw sneaky(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalArgumentException(f.getClass().getName() + " takes none of " + a.length + " arguments");
    }

    /** The one public instance method of that many Object parameters, if there is exactly one. */
    private static Method single(Class<?> c, int n) {
        Method found = null;
        for (Method m : c.getMethods()) {
            if (Modifier.isStatic(m.getModifiers()) || m.getDeclaringClass() == Object.class
                    || m.getParameterCount() != n || m.isBridge()) {
                continue;
            }
            boolean objects = true;
            for (Class<?> p : m.getParameterTypes()) {
                objects &= p == Object.class;
            }
            if (!objects) {
                continue;
            }
            if (found != null && !found.getName().equals(m.getName())) {
                return null;
            }
            found = m;
        }
        return found;
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
