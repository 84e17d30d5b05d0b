/*
 * Base class holding a Date set when the object is created, which setTimestamp can replace.
 */
package unnamed;

import java.util.Date;

public class Timestamped {
    protected Date timestamp = new Date();

    public Date getTimestamp() {
        return timestamp;
    }
    public void setTimestamp(Date timestamp) {
        this.timestamp = timestamp;
    }

}
