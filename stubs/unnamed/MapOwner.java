// Stand-in for a vendor SDK object, under the name the app uses, whose host is handed data maps.
package unnamed;

import java.util.HashMap;

public class MapOwner {

    Dispatcher<HashMap> host;
}
