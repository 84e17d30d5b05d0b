/*
 * Two int constants inlined at compile time into referencing classes.
 */
package unnamed;

public final class MenuIds {

    public static final int menu_delete_messages = 0x7f120000;
    public static final int menu_main = 0x7f120001;
}
