package unnamed;

/**
 * Both post methods are empty, so events sent here reach no subscriber.
 */
public final class Bus {

  /** Shared instance. */
  public static final Bus INSTANCE = new Bus();

  /** private constructor*/
  private Bus() {
  }

  /**
   * Does nothing.
   * @param object The event object.
   */
  public void post(final Object object) {
  }

  /**
   * Does nothing.
   * @param object The event object.
   * @param tag The tag name.
   */
  public void postTagged(final Object object, final String tag) {
  }

}
