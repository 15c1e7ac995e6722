/*
 * Holds one static predicate that is true whenever the reference is non-null.
 */
package cn.pelrevia.tools;

public class Predictor {

    public static boolean isNotNull(Object object) {
        return object != null;
    }
}
