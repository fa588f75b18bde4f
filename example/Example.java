/*
 * Prints four drawable and string IDs read from static fields of b.b, so the printed values come
 * from those classes, not from this code.
 */
import b.b.drawable;
import b.b.string;

/** A caller that names drawables and strings as Android code does, and prints each ID. */
public class Example {
    public static void main(String[] args) {
        System.out.println("drawable.abc_vector_test = " + drawable.abc_vector_test);
        System.out.println("drawable.tooltip_frame_light = " + drawable.tooltip_frame_light);
        System.out.println("string.abc_search_hint = " + string.abc_search_hint);
        System.out.println("string.search_menu_title = " + string.search_menu_title);
    }
}
