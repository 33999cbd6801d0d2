// Stand-in for the Firebase Realtime Database client (com.google.firebase.database), which no
// registry serves: a small in-memory tree store, see FirebaseDatabase.
package com.google.firebase.database;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** An immutable copy of the value at one place of the tree, with its ordered children. */
public class DataSnapshot {
    private final DatabaseReference ref;
    private final Object value;
    private final List<DataSnapshot> children;

    DataSnapshot(DatabaseReference ref, Object value, List<DataSnapshot> children) {
        this.ref = ref;
        this.value = value;
        this.children = children;
    }

    public String getKey() {
        return ref.getKey();
    }

    public DatabaseReference getRef() {
        return ref;
    }

    public boolean exists() {
        return value != null;
    }

    public Iterable<DataSnapshot> getChildren() {
        return children;
    }

    public Object getValue() {
        // Branches come back as a HashMap here even under sequential integer keys, where the
        // Firebase client returns a List.
        return plain(value);
    }

    // maps a branch onto a model the way the real client does: a no-argument constructor, then a
    // setter or field for each key (names compared without case)
    @SuppressWarnings("unchecked")
    public <T> T getValue(Class<T> type) {
        if (value == null) return null;
        if (!(value instanceof Map)) return (T) convert(value, type);
        try {
            T model = type.getDeclaredConstructor().newInstance();
            for (Map.Entry<String, Object> entry : ((Map<String, Object>) value).entrySet()) {
                set(model, entry.getKey(), entry.getValue());
            }
            return model;
        } catch (ReflectiveOperationException e) {
            throw new DatabaseException("Can't convert to " + type.getName() + ": " + e);
        }
    }

    private static void set(Object model, String key, Object value) throws ReflectiveOperationException {
        for (Method method : model.getClass().getMethods()) {
            if (method.getParameterCount() == 1 && method.getName().equalsIgnoreCase("set" + key)) {
                method.invoke(model, convert(value, method.getParameterTypes()[0]));
                return;
            }
        }
        for (Class<?> c = model.getClass(); c != null; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers()) && field.getName().equalsIgnoreCase(key)) {
                    field.setAccessible(true);
                    field.set(model, convert(value, field.getType()));
                    return;
                }
            }
        }
    }

    private static Object convert(Object value, Class<?> type) {
        if (value == null || type.isInstance(value) && !(value instanceof Map)) return value;
        // Any value turns into a String here, and any value into a boolean through its text, where
        // the Firebase client throws on a number for a String property or a non-boolean for a
        // boolean one.
        if (type == String.class) return String.valueOf(value);
        if (value instanceof Number) {
            Number n = (Number) value;
            if (type == int.class || type == Integer.class) return n.intValue();
            if (type == long.class || type == Long.class) return n.longValue();
            if (type == double.class || type == Double.class) return n.doubleValue();
            if (type == float.class || type == Float.class) return n.floatValue();
        }
        if (type == boolean.class || type == Boolean.class) return Boolean.valueOf(String.valueOf(value));
        if (type == Object.class || Map.class.isAssignableFrom(type)) return plain(value);
        throw new DatabaseException("Can't convert " + value + " to " + type.getName());
    }

    @SuppressWarnings("unchecked")
    private static Object plain(Object value) {
        if (!(value instanceof Map)) return value;
        Map<String, Object> copy = new HashMap<>();
        for (Map.Entry<String, Object> entry : ((Map<String, Object>) value).entrySet()) {
            copy.put(entry.getKey(), plain(entry.getValue()));
        }
        return copy;
    }

    static List<DataSnapshot> none() {
        return new ArrayList<>();
    }
}
