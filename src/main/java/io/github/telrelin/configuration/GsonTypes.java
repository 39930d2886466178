/*
 * Pairs five value kinds (boolean, double, string, list and map) with the Java class stored in
 * valueClass.
 */
package io.github.telrelin.configuration;

import java.util.List;
import java.util.Map;

public enum GsonTypes {
    BOOLEAN(Boolean.class), DOUBLE(Double.class), STRING(String.class), LIST(List.class), MAP(Map.class);
    public final Class valueClass;
    GsonTypes(Class clazz){
        this.valueClass = clazz;
    }
}
