/*
 * Checks the int constants of drawable and string by reflection. ids gathers a class's public
 * static final ints into a name-sorted map. assertRisesByOne walks that map against a running
 * counter, and the uniqueness test pools both maps.
 */
package b.b;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeMap;
import org.junit.Test;

public class ResourceIdsTest {
    private static final int PUBLIC_STATIC_FINAL =
            Modifier.PUBLIC | Modifier.STATIC | Modifier.FINAL;

    /** The class's public static final int constants, keyed and ordered by name. */
    private static TreeMap<String, Integer> ids(Class<?> type) throws IllegalAccessException {
        TreeMap<String, Integer> ids = new TreeMap<>();
        for (Field field : type.getDeclaredFields()) {
            if (field.getType() == int.class
                    && (field.getModifiers() & PUBLIC_STATIC_FINAL) == PUBLIC_STATIC_FINAL) {
                // getInt(null) works only because the field is static; an instance field would
                // need an object here.
                ids.put(field.getName(), field.getInt(null));
            }
        }
        return ids;
    }

    /** In name order the values rise by one from first, but for the single stated jump. */
    private static void assertRisesByOne(
            Class<?> type, int first, int jumpFrom, int jumpTo, int count)
            throws IllegalAccessException {
        TreeMap<String, Integer> ids = ids(type);
        int expected = first;
        for (String name : ids.keySet()) {
            int id = ids.get(name);
            assertEquals(type.getSimpleName() + "." + name, expected, id);
            // For drawable, the value after 2131099742 is expected to be 2131099767 rather than
            // 2131099743; every other ID expects its successor.
            expected = id == jumpFrom ? jumpTo : id + 1;
        }
        // Checked after the loop, so a missing or extra constant fails even when every present
        // value matched.
        assertEquals(type.getSimpleName() + " constants", count, ids.size());
    }

    @Test
    public void drawableIdsRiseByOneInNameOrder() throws IllegalAccessException {
        assertRisesByOne(drawable.class, 2131099649, 2131099742, 2131099767, 108);
    }

    @Test
    public void stringIdsRiseByOneInNameOrder() throws IllegalAccessException {
        assertRisesByOne(string.class, 2131558400, 2131558426, 2131558447, 29);
    }

    @Test
    public void everyIdIsUniqueAcrossBothClasses() throws IllegalAccessException {
        List<Integer> all = new ArrayList<>(ids(drawable.class).values());
        all.addAll(ids(string.class).values());
        // A HashSet drops repeated values, so equal sizes mean no ID appears twice across the two
        // classes.
        Set<Integer> unique = new HashSet<>(all);
        assertEquals("IDs named twice across drawable and string", all.size(), unique.size());
    }
}
