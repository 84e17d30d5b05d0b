/*
 * Builds three permission name strings by appending fixed suffixes to the BuildConfig application
 * id, so each one changes with that id.
 */
package unnamed;

public final class ManifestPermissions {

	public static final String PERMISSION_C2D_MESSAGE = BuildConfig.APPLICATION_ID + ".permission.C2D_MESSAGE";
	public static final String PERMISSION_RECEIVE_ADM_MESSAGE = BuildConfig.APPLICATION_ID + ".permission.RECEIVE_ADM_MESSAGE";
	public static final String PERMISSION_UA_DATA = BuildConfig.APPLICATION_ID + ".permission.UA_DATA";
}
