/*
 * Wraps one boolean, fixed at construction and read through getFlag.
 */
package unnamed;

public class BooleanHolder {
    boolean flag;

    public BooleanHolder(boolean flag) {
        this.flag = flag;
    }

    public boolean getFlag() {
        return flag;
    }
}
