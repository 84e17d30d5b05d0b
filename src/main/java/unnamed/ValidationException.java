/*
 * Only the error code reaches ServiceException, with an empty reason and no inner exception; the
 * four flags are not stored.
 */
package unnamed;

public class ValidationException extends ServiceException
{
    private static final long serialVersionUID = 14423l;

    public ValidationException( String errorCode, boolean isPasswordConfirmationEnabled, boolean isLengthEnabled,
            boolean isSpecialCharacterEnabled, boolean isNumeralEnabled )
    {
        super( errorCode, "", null );

    }
}
