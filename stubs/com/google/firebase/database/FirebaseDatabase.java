// Stand-in for the Firebase Realtime Database client (com.google.firebase.database), which no
// registry serves. It keeps the whole tree in memory, loaded at first use from the JSON file that
// the system property "mychef.firebase.data" names (else empty), takes writes through setValue,
// and calls value and child listeners on the main looper when they are added and again whenever
// what they listen to changes.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

public class FirebaseDatabase {
    // the real order of keys: those that read as 32-bit integers first, by number, then the rest
    static final Comparator<String> KEYS = (a, b) -> {
        Integer x = asInt(a), y = asInt(b);
        if (x != null && y != null) return x.compareTo(y);
        if (x != null || y != null) return x != null ? -1 : 1;
        return a.compareTo(b);
    };
    private static FirebaseDatabase instance;

    private final Map<String, Object> root = new TreeMap<>(KEYS);
    private final List<Registration> registrations = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private static class Registration {
        final Query query;
        final Object listener;
        // a child listener, else a value listener (FirebaseUI's array is both, added twice)
        final boolean childListener;
        DataSnapshot last;

        Registration(Query query, Object listener, boolean childListener) {
            this.query = query;
            this.listener = listener;
            this.childListener = childListener;
        }
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
            String file = System.getProperty("mychef.firebase.data");
            if (file != null) {
                try {
                    instance.write("", new JSONObject(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8)));
                } catch (IOException | JSONException e) {
                    throw new DatabaseException("Can't load " + file + ": " + e);
                }
            }
        }
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }

    /**
     * Paths go through unchecked here, where the Firebase client throws a DatabaseException on a
     * path holding characters such as '.', '#', '$', '[' or ']'.
     */
    public DatabaseReference getReference(String path) {
        return getReference().child(path);
    }

    @SuppressWarnings("unchecked")
    synchronized Object read(String path) {
        Object value = root;
        if (path.isEmpty()) return copy(value);
        for (String part : path.split("/")) {
            value = value instanceof Map ? ((Map<String, Object>) value).get(part) : null;
        }
        return copy(value);
    }

    @SuppressWarnings("unchecked")
    synchronized void write(String path, Object value) {
        Object stored = tree(value);
        if (path.isEmpty()) {
            root.clear();
            if (stored instanceof Map) root.putAll((Map<String, Object>) stored);
        } else {
            String[] parts = path.split("/");
            Map<String, Object> branch = root;
            for (int i = 0; i < parts.length - 1; i++) {
                Object next = branch.get(parts[i]);
                if (!(next instanceof Map)) {
                    next = new TreeMap<String, Object>(KEYS);
                    branch.put(parts[i], next);
                }
                branch = (Map<String, Object>) next;
            }
            if (stored == null) branch.remove(parts[parts.length - 1]);
            else branch.put(parts[parts.length - 1], stored);
            prune(root);
        }
        for (Registration registration : new ArrayList<>(registrations)) {
            mainHandler.post(() -> deliver(registration));
        }
    }

    synchronized void listen(Query query, Object listener, boolean childListener) {
        Registration registration = new Registration(query, listener, childListener);
        registrations.add(registration);
        mainHandler.post(() -> deliver(registration));
    }

    synchronized void unlisten(Object listener) {
        registrations.removeIf(registration -> registration.listener == listener);
    }

    private void deliver(Registration registration) {
        synchronized (this) {
            if (!registrations.contains(registration)) return;
        }
        DataSnapshot now = registration.query.snapshot();
        DataSnapshot before = registration.last;
        registration.last = now;
        if (!registration.childListener) {
            if (before == null || !Objects.equals(before.getValue(), now.getValue())) {
                ((ValueEventListener) registration.listener).onDataChange(now);
            }
            return;
        }
        // Child listeners never get onChildMoved here, where the Firebase client reports a child
        // whose sort position changes; onCancelled is never called either, since nothing in this
        // store fails.
        ChildEventListener listener = (ChildEventListener) registration.listener;
        List<String> kept = new ArrayList<>();
        if (before != null) {
            for (DataSnapshot old : before.getChildren()) {
                DataSnapshot same = find(now, old.getKey());
                if (same == null) listener.onChildRemoved(old);
                else kept.add(old.getKey());
            }
        }
        String previous = null;
        for (DataSnapshot child : now.getChildren()) {
            DataSnapshot old = before == null ? null : find(before, child.getKey());
            if (old == null) listener.onChildAdded(child, previous);
            else if (!Objects.equals(old.getValue(), child.getValue())) listener.onChildChanged(child, previous);
            previous = child.getKey();
        }
    }

    private static DataSnapshot find(DataSnapshot parent, String key) {
        for (DataSnapshot child : parent.getChildren()) {
            if (child.getKey().equals(key)) return child;
        }
        return null;
    }

    private static Integer asInt(String key) {
        try {
            return Integer.valueOf(key);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    // removes branches left empty, as the real store holds no empty branch
    @SuppressWarnings("unchecked")
    private static void prune(Map<String, Object> branch) {
        Iterator<Map.Entry<String, Object>> entries = branch.entrySet().iterator();
        while (entries.hasNext()) {
            Object value = entries.next().getValue();
            if (value instanceof Map) {
                prune((Map<String, Object>) value);
                if (((Map<String, Object>) value).isEmpty()) entries.remove();
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static Object copy(Object value) {
        if (!(value instanceof Map)) return value;
        Map<String, Object> copy = new TreeMap<>(KEYS);
        for (Map.Entry<String, Object> entry : ((Map<String, Object>) value).entrySet()) {
            copy.put(entry.getKey(), copy(entry.getValue()));
        }
        return copy;
    }

    // turns what the app hands in (JSON, maps, lists, models, plain values) into tree values:
    // branches, strings, booleans, longs and doubles
    private static Object tree(Object value) {
        if (value == null || value == JSONObject.NULL) return null;
        if (value instanceof String || value instanceof Boolean || value instanceof Double) return value;
        if (value instanceof Float) return ((Float) value).doubleValue();
        if (value instanceof Number) return ((Number) value).longValue();
        Map<String, Object> branch = new TreeMap<>(KEYS);
        try {
            if (value instanceof JSONObject) {
                JSONObject json = (JSONObject) value;
                for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    putTree(branch, key, json.get(key));
                }
            } else if (value instanceof JSONArray) {
                JSONArray json = (JSONArray) value;
                for (int i = 0; i < json.length(); i++) putTree(branch, String.valueOf(i), json.get(i));
            } else if (value instanceof Map) {
                for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                    putTree(branch, String.valueOf(entry.getKey()), entry.getValue());
                }
            } else if (value instanceof List) {
                for (int i = 0; i < ((List<?>) value).size(); i++) putTree(branch, String.valueOf(i), ((List<?>) value).get(i));
            } else {
                // A model is stored under each getter's name without get and with its capital
                // kept, so getTitle gives Title, where the Firebase client lowers the first
                // letter; is-getters and public fields are skipped here, though the client stores
                // both.
                for (Method method : value.getClass().getMethods()) {
                    String name = method.getName();
                    if (method.getParameterCount() == 0 && !Modifier.isStatic(method.getModifiers())
                            && name.startsWith("get") && name.length() > 3 && !name.equals("getClass")) {
                        putTree(branch, name.substring(3), method.invoke(value));
                    }
                }
            }
        } catch (JSONException | ReflectiveOperationException e) {
            throw new DatabaseException("Can't store " + value + ": " + e);
        }
        return branch.isEmpty() ? null : branch;
    }

    private static void putTree(Map<String, Object> branch, String key, Object value) {
        Object stored = tree(value);
        if (stored != null) branch.put(key, stored);
    }
}
