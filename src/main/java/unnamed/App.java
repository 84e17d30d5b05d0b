package unnamed;

/**
 * The app settings under the name some classes read them by.
 */
public class App extends AppConfig {
}
