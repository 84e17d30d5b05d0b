/*
 * Collects the error code strings carried by ServiceException, whose hasErrorCode compares them
 * ignoring case.
 */
package unnamed;

public class ErrorCodes
{
    public static final String GENERAL_NETWORK_ERROR = "GENERAL_NETWORK_ERROR";

    public static final String NO_SHOWTIMES_GENERAL_ERROR = "NO_SHOWTIMES_GENERAL_ERROR";

    public static final String ERROR_EMPTY_LOCATION = "ERROR_EMPTY_LOCATION";

    public static final String ERROR_GENERAL = "ERROR_GENERAL";

    public static final String ERROR_NO_CUSTOMER_ACCOUNT = "ERROR_NO_CUSTOMER_ACCOUNT";

    /**
     * This value and the next two are camel-case words rather than copies of the constant names,
     * so compare against the constant's value, never its name.
     */
    public static final String ACCOUNT_ALREADY_EXISTS = "AccountAlreadyExists";

    public static final String PASSWORD_INVALID = "PasswordInvalid";

    public static final String EMAIL_INVALID = "EmailInvalid";

    public static final String ERROR_LOCATION_DISABLED = "ERROR_LOCATION_DISABLED";

    public static final String ERROR_FORCE_UPGRADE_REQUIRED = "ERROR_FORCE_UPGRADE_REQUIRED";

    public static final String ERROR_PLAYLIST_EMPTY = "ERROR_PLAYLIST_EMPTY";

}
