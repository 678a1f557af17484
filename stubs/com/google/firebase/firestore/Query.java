// Replacement for Firestore's Query: equality filters, ordering and a limit over one in-memory collection.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.firebase.MainThreadTasks;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class Query {
    public enum Direction { DESCENDING }

    final FirebaseFirestore firestore;
    final String path;
    private final List<Object[]> filters;
    private final List<Object[]> orders;
    private final long limit;

    Query(FirebaseFirestore firestore, String path, List<Object[]> filters, List<Object[]> orders, long limit) {
        this.firestore = firestore;
        this.path = path;
        this.filters = filters;
        this.orders = orders;
        this.limit = limit;
    }

    public Query whereEqualTo(String field, Object value) {
        List<Object[]> more = new ArrayList<>(filters);
        more.add(new Object[] {field, Mapper.encode(value, null)});
        return new Query(firestore, path, more, orders, limit);
    }

    public Query orderBy(String field, Direction direction) {
        List<Object[]> more = new ArrayList<>(orders);
        more.add(new Object[] {field, direction});
        return new Query(firestore, path, filters, more, limit);
    }

    public Query limit(long limit) {
        // A zero limit gives no documents here, and a negative one fails later in subList, whereas
        // Firestore throws at once for any limit below one.
        return new Query(firestore, path, filters, orders, limit);
    }

    public Task<QuerySnapshot> get() {
        return MainThreadTasks.completeOnMainThread(snapshot(), null);
    }

    public ListenerRegistration addSnapshotListener(EventListener<QuerySnapshot> listener) {
        return FirebaseFirestore.listen(this::snapshot, listener);
    }

    QuerySnapshot snapshot() {
        List<DocumentSnapshot> found = new ArrayList<>();
        synchronized (FirebaseFirestore.lock()) {
            for (Map.Entry<String, Map<String, Object>> document : FirebaseFirestore.documents(path).entrySet()) {
                if (matches(document.getValue())) found.add(new DocumentSnapshot(path, document.getKey(), document.getValue()));
            }
        }
        if (!orders.isEmpty()) {
            // Ordering leaves out documents without the field; ties keep id order in the last direction.
            Comparator<DocumentSnapshot> order = null;
            for (Object[] by : orders) {
                String field = (String) by[0];
                found.removeIf(document -> !document.fields().containsKey(field));
                Comparator<DocumentSnapshot> next = (x, y) -> compare(x.fields().get(field), y.fields().get(field));
                if (by[1] == Direction.DESCENDING) next = next.reversed();
                order = order == null ? next : order.thenComparing(next);
            }
            Comparator<DocumentSnapshot> byId = Comparator.comparing(DocumentSnapshot::getId);
            found.sort(order.thenComparing(orders.get(orders.size() - 1)[1] == Direction.DESCENDING ? byId.reversed() : byId));
        }
        return new QuerySnapshot(new ArrayList<>(found.subList(0, (int) Math.min(limit, found.size()))));
    }

    private boolean matches(Map<String, Object> fields) {
        for (Object[] filter : filters) {
            Object value = fields.get(filter[0]);
            boolean equal = value instanceof Number && filter[1] instanceof Number ? compare(value, filter[1]) == 0 : Objects.equals(value, filter[1]);
            if (!equal || !fields.containsKey(filter[0])) return false;
        }
        return true;
    }

    /** Firestore's order of values: null, booleans, numbers, dates, strings, then lists and maps (not compared further). */
    @SuppressWarnings("unchecked")
    private static int compare(Object x, Object y) {
        int byRank = Integer.compare(rank(x), rank(y));
        if (byRank != 0) return byRank;
        // Longs are compared as doubles, so 9007199254740993 and 9007199254740992 compare equal,
        // both here and in equality filters, whereas Firestore compares them exactly;
        // Double.compare also puts NaN after every number, whereas Firestore puts it before them.
        if (x instanceof Number) return Double.compare(((Number) x).doubleValue(), ((Number) y).doubleValue());
        if (x instanceof Boolean || x instanceof Date || x instanceof String) return ((Comparable<Object>) x).compareTo(y);
        return 0;
    }

    private static int rank(Object value) {
        if (value == null) return 0;
        if (value instanceof Boolean) return 1;
        if (value instanceof Number) return 2;
        if (value instanceof Date) return 3;
        if (value instanceof String) return 4;
        return value instanceof List ? 5 : 6;
    }
}
