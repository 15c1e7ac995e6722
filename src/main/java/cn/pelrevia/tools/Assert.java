package cn.pelrevia.tools;

public class Assert {

    /**
     * Throws IllegalArgumentException when any of the objects is null.
     */
    public static void notNull(Object... objects) {
        for (Object object : objects) {
            if (object == null) {
                throw new IllegalArgumentException("argument can not be null");
            }
        }
    }
}
