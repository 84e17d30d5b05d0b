/*
 * Holds one integer identifier, named for menu items, as a compile-time constant.
 */
package unnamed;

public final class MenuResources {
    public static final int menu_items = 0x7f0f0000;
}
