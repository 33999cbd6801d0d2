// Stand-in for the Firebase Realtime Database client (com.google.firebase.database), which no
// registry serves: a small in-memory tree store, see FirebaseDatabase.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * A place in the tree, optionally ordered by a child key and narrowed by equalTo / startAt /
 * endAt, with the real client's order: missing values first, then false, true, numbers, strings
 * (by UTF-16 code units) and branches; ties by key.
 */
public class Query {
    final FirebaseDatabase database;
    final String path;
    private String orderBy;
    private Object start, end;
    private boolean ranged;

    Query(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    private Query narrowed(String orderBy, Object start, Object end) {
        Query query = new Query(database, path);
        query.orderBy = orderBy;
        query.start = start;
        query.end = end;
        query.ranged = true;
        return query;
    }

    /**
     * Unlike the real client, which throws on a second orderBy call, this starts a fresh query and
     * drops any range set before.
     */
    public Query orderByChild(String child) {
        Query query = new Query(database, path);
        query.orderBy = child;
        return query;
    }

    /**
     * A repeated or mixed equalTo, startAt or endAt here just replaces the bound, where the real
     * client throws.
     */
    public Query equalTo(String value) {
        return narrowed(orderBy, value, value);
    }

    public Query startAt(String value) {
        return narrowed(orderBy, value, ranged ? end : null);
    }

    public Query endAt(String value) {
        return narrowed(orderBy, ranged ? start : null, value);
    }

    public DatabaseReference getRef() {
        return new DatabaseReference(database, path);
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.listen(this, listener, false);
        return listener;
    }

    public ChildEventListener addChildEventListener(ChildEventListener listener) {
        database.listen(this, listener, true);
        return listener;
    }

    public void removeEventListener(ValueEventListener listener) {
        database.unlisten(listener);
    }

    public void removeEventListener(ChildEventListener listener) {
        database.unlisten(listener);
    }

    /**
     * Gives an already completed task from the local tree, while the real client may fetch from
     * the server and complete later.
     */
    public Task<DataSnapshot> get() {
        return Tasks.forResult(snapshot());
    }

    @SuppressWarnings("unchecked")
    DataSnapshot snapshot() {
        Object value = database.read(path);
        List<DataSnapshot> children = new ArrayList<>();
        if (!(value instanceof Map)) return new DataSnapshot(getRef(), value, children);
        List<Map.Entry<String, Object>> entries = new ArrayList<>(((Map<String, Object>) value).entrySet());
        if (orderBy != null) {
            entries.sort((a, b) -> {
                int order = compare(childOf(a.getValue()), childOf(b.getValue()));
                return order != 0 ? order : FirebaseDatabase.KEYS.compare(a.getKey(), b.getKey());
            });
        }
        Map<String, Object> kept = new TreeMap<>(FirebaseDatabase.KEYS);
        for (Map.Entry<String, Object> entry : entries) {
            Object ordered = orderBy != null ? childOf(entry.getValue()) : entry.getKey();
            if (start != null && compare(ordered, start) < 0 || end != null && compare(ordered, end) > 0) continue;
            kept.put(entry.getKey(), entry.getValue());
            children.add(getRef().child(entry.getKey()).snapshot());
        }
        return new DataSnapshot(getRef(), ranged && kept.isEmpty() ? null : kept, children);
    }

    @SuppressWarnings("unchecked")
    private Object childOf(Object branch) {
        Object value = branch;
        for (String part : orderBy.split("/")) {
            value = value instanceof Map ? ((Map<String, Object>) value).get(part) : null;
        }
        return value;
    }

    private static int rank(Object value) {
        if (value == null) return 0;
        if (value instanceof Boolean) return (Boolean) value ? 2 : 1;
        if (value instanceof Number) return 3;
        if (value instanceof String) return 4;
        return 5;
    }

    static int compare(Object a, Object b) {
        int order = Integer.compare(rank(a), rank(b));
        if (order != 0) return order;
        if (a instanceof Number) return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        if (a instanceof String) return ((String) a).compareTo((String) b);
        return 0;
    }
}
