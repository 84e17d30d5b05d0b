/*
 * Holds only public static final String constants behind a private constructor, so it is used
 * statically and never instantiated. Because each value is a compile-time constant, it is inlined
 * into the code that reads it, and a changed string takes effect only where that code is
 * recompiled. Several constants share a value or differ only in case or spelling, as noted at
 * their declarations, so a constant's name alone does not tell which string is sent.
 */
package unnamed;

public final class ApiParams {
	/**
	 * Private and empty so no instance can be created; the class only groups constants.
	 */
	private ApiParams() {}
	public static final String SOURCE = "source";
    public static final String OP = "op";
    public static final String CHAIN_ID = "chainid";
    /**
     * Differs from CARD_NUMBER_CAMEL only in letter case, so any case-sensitive comparison treats
     * the two as different keys.
     */
    public static final String CARD_NUMBER = "cardnumber";
    public static final String TYPE = "type";
    public static final String SHOW_REVIEW = "showreview";
    public static final String RELATIONS = "relations";
    public static final String XFORM = "xform";
    public static final String PID = "pid";
    public static final String EMAIL = "email";
    public static final String NEW_EMAIL = "newemail";
    public static final String PASSWORD = "password";
    public static final String PAGE = "page";
    public static final String PAGE_SIZE = "pagesize";
    public static final String SORT_BY = "sortby";
    public static final String VERBOSITY = "verbosity";
    public static final String DATE = "date";
    public static final String FIRST_NAME = "firstname";
    public static final String LAST_NAME = "lastname";
    public static final String USERNAME = "username";
    public static final String DISPLAY_NAME = "displayname";
    /**
     * Same value as CC_TYPE_ALT; as equal compile-time constants they are the same interned
     * string, so the two names can be swapped without effect.
     */
    public static final String CC_TYPE = "cctype";
    /**
     * CC_NUMBER, CC_EXP_MONTH and CC_EXP_YEAR differ from CC_NUM, CC_MONTH and CC_YEAR further
     * down, so the two families produce different keys for similar-looking names.
     */
    public static final String CC_NUMBER = "ccnumber";
    public static final String CC_EXP_MONTH = "ccexpmonth";
    public static final String CC_EXP_YEAR = "ccexpyear";
    public static final String BILLING_POSTAL_CODE = "billingpostalcode";
    public static final String FAN_ALERT_SIGNUP_BY_POSTAL_CODE = "fanalertsignupbypostalcode";
    public static final String LOYALTY_CARD_SEARCH = "loyaltycardsearch";
    public static final String LOYALTY_CARD_SAVE = "loyaltycardsave";
    public static final String SAVE_DETAIL = "savedetail";
    public static final String REGISTER_DEVICE = "registerdevice";
    public static final String SUBSCRIBE_SHOWTIME_ALERT = "subscribeshowtimealert";
    public static final String UDID = "udid";
    public static final String DEVICE_OS = "deviceos";
    public static final String DEVICE_TOKEN = "devicetoken";
    public static final String DEVICE_MODEL = "devicemodel";
    public static final String DEVICE_TYPE = "devicetype";
    public static final String APP_VERSION = "appversion";
    public static final String LATITUDE = "latitude";
    public static final String LONGITUDE = "longitude";
	public static final String RADIUS = "radius";
    /**
     * ZIP, POSTAL_CODE, BILLING_POSTAL_CODE and ZIP_CODE are four distinct strings; choosing among
     * them picks which key is sent.
     */
    public static final String ZIP = "zip";
    public static final String UNSUBSCRIBE = "unsubscribe";
    public static final String MOVIE_DETAIL_ID = "moviedetailid";
    public static final String GLOBAL_OPT_IN = "globaloptin";
    public static final String SHOWTIME_ALERT_OPT_IN = "showtimealertoptin";
    public static final String RELATED_MOVIE_OPT_IN = "relatedmovieoptin";
    public static final String EXCLUSIVE_OPT_IN = "fandangoexclusiveoptin";
    public static final String FACEBOOK_ACCESS_TOKEN = "facebookaccesstoken";
    public static final String GOOGLE_PLUS_ACCESS_TOKEN = "googleplusaccesstoken";
    public static final String FANMAIL_EMAIL = "fanmailemail";
    public static final String FANMAIL_SUBSCRIBE = "fanmailsubscribe";
    /**
     * MOBILE_PHONE, MOBILE_PHONE_2 and MOBILE_PHONE_3 all hold the same value.
     */
    public static final String MOBILE_PHONE = "mobilephone";
    public static final String CC_TYPE_ALT = "cctype";
    public static final String CC_NUM = "ccnum";
    public static final String CC_YEAR = "ccyear";
    public static final String CC_MONTH = "ccmonth";
    public static final String TOTAL = "total";
    /**
     * Duplicate of MOBILE_PHONE's value.
     */
    public static final String MOBILE_PHONE_2 = "mobilephone";
	public static final String TRANSACTION_ID = "transactionid";
    public static final String TRANSACTION_GUID = "transactionguid";
    public static final String MT_DELIVERY = "mtdelivery";
    public static final String MT_X_DPI = "mtxdpi";
    public static final String MT_Y_DPI = "mtydpi";
    public static final String MT_HID = "mthid";
    public static final String MT_SIZE = "mtsize";
    /**
     * Apart from SURROGATE_APP_TYPE, the only value here written in mixed case.
     */
    public static final String CARD_NUMBER_CAMEL = "cardNumber";
    public static final String ITEM_ID = "itemid";
    public static final String REMOVE_DETAIL = "removedetail";
    public static final String POSTAL_CODE = "postalcode";
    public static final String DOB = "dob";
    public static final String REG_OPT_IN = "regoptin";
    /**
     * Uses underscores between words, as do FORCE_ADD_GUEST and
     * FAN_REVIEW_HISTORY_LOOKUP_RESPONSE_ANDROID; the other values run their words together.
     */
    public static final String REG_OPT_IN_MOBILE_SMS = "reg_optin_mobile_sms";
    public static final String REG_PARTNER_OPT_IN = "regpartneroptin";
    public static final String NEW_PASSWORD = "newpassword";
    /**
     * CREDIT_CARD_NUMBER, CC_NUMBER, CC_NUM and CARD_NUMBER are four different strings despite
     * their similar names.
     */
    public static final String CREDIT_CARD_NUMBER = "creditcardnumber";
    public static final String FORCE_ADD_GUEST = "force_add_guest";
    /**
     * Third constant holding the MOBILE_PHONE value.
     */
    public static final String MOBILE_PHONE_3 = "mobilephone";
	/**
	 * FAN_REVIEW_HISTORY_LOOKUP's value is a prefix of this one, so a startsWith or prefix test on
	 * that value would also match this one.
	 */
	public static final String FAN_REVIEW_HISTORY_LOOKUP_RESPONSE_ANDROID = "fanreviewhistorylookupresponse_android_3_0";
    public static final String FAN_REVIEW_UPDATE = "fanreviewupdate";
	/**
	 * The value "id" also occurs inside others such as "pid", "udid" and "transactionid", so only
	 * exact comparison tells them apart.
	 */
	public static final String ID = "id";
	public static final String FAVORITE_GENRES = "favoritegenres";
	/**
	 * BIRTHDAY ("birthday") and DOB ("dob") are separate keys, not aliases.
	 */
	public static final String BIRTHDAY = "birthday";
	public static final String GENDER = "gender";
	public static final String ZIP_CODE = "zipcode";
	public static final String CHILDREN = "children";
	/**
	 * Same value as SOURCE.
	 */
	public static final String SOURCE_ALT = "source";
    public static final String MY_MOVIE_UPDATES = "mymovieupdates";
    public static final String MY_INSIDER_UPDATES = "myinsiderupdates";
    public static final String MY_PURCHASES = "mypurchases";
    public static final String DELETE_CC_INFO = "deleteccinfo";
    public static final String FAN_REVIEW_HISTORY_LOOKUP = "fanreviewhistorylookup";
    public static final String MOBILE_TICKET_SEND = "mobileticketsend";
    public static final String MOBILE_TICKET_LOOKUP = "mobileticketlookup";
    public static final String CUSTOMER_PURCHASE_HISTORY_LOOKUP = "customerpurchasehistorylookup";
    public static final String USER_LIST_ADD_ITEM = "userlistadditem";
    public static final String USER_LIST_REMOVE_ITEM = "userlistremoveitem";
    public static final String LOYALTY_CARD_INFORMATION_GET = "loyaltycardinformationget";
    /**
     * A separate literal from LOYALTY_CARD_INFORMATION_GET, not a suffix added at runtime.
     */
    public static final String LOYALTY_CARD_INFORMATION_GET_V2 = "loyaltycardinformationgetv2";
    public static final String ADD_UPDATE_GUEST = "addupdateregalguest";
    public static final String CHANGE_GUEST_PASSWORD = "changeregalpassword";
    public static final String VISA_SIGNATURE_VERIFICATION = "visasignatureverification";
    public static final String ACCOUNT_AUTHENTICATE = "accountauthenticate";
    public static final String ACCOUNT_CREATE = "accountcreate";
    public static final String ACCOUNT_UPDATE = "accountupdate";
    /**
     * Mixed case, unlike SURROGATE_ID and SURROGATE_EMAIL.
     */
    public static final String SURROGATE_APP_TYPE = "surrogateAppType";
    public static final String SURROGATE_ID = "surrogateid";
    public static final String CUSTOMER_GUID = "customerguid";
    public static final String AUTH_TOKEN = "authtoken";
    public static final String SURROGATE_EMAIL = "surrogateemail";
    public static final String MOVIE_ID = "movieid";
    public static final String TITLE = "title";
    public static final String BODY = "body";
    public static final String RATING = "rating";
    public static final String BUZZ = "buzz";
}
