/*
 * Carries an error code, plus either a reason and an inner exception or a timestamp depending on
 * the constructor; each constructor leaves the other fields null. No message reaches Exception, so
 * getMessage is null and toString is what reports the details.
 */
package unnamed;

import java.util.Date;

public class ServiceException extends Exception
{
	private static final long serialVersionUID = 475097965674932811L;


	protected String errorCode;


	protected Exception innerException;


	protected String reason;


	protected Date timestamp;

	public void setErrorCode( String errorCode )
	{
		this.errorCode = errorCode;
	}

	public String getErrorCode()
	{
		return errorCode;
	}

	public void setReason( String reason )
	{
		this.reason = reason;
	}

	public String getReason()
	{
		return reason;
	}

	public Exception getInnerException()
	{
		return innerException;
	}

	public ServiceException( String errorCode, String reason, Exception innerException )
	{
		this.errorCode = errorCode;
		this.innerException = innerException;
		this.reason = reason;
	}



	public ServiceException( String errorCode, Date timestamp )
	{
		this.errorCode = errorCode;
		this.timestamp = timestamp;
	}


	public boolean hasErrorCode( String errorCode )
	{
		// The stored code must be non-null, or this throws NullPointerException; a null argument
		// just gives false.
		return this.errorCode.equalsIgnoreCase( errorCode );
	}


	public Date getTimestamp()
	{
		return timestamp;
	}

	@Override
	public String toString()
	{
		// For code "X" with no reason and no inner exception, the result is "BaseException
		// errorCode=X reason=null (no innerException)".
		String innerException = ( this.innerException == null ) ? " (no innerException)" : " "
				+ this.innerException.toString();

		return "BaseException errorCode=" + errorCode + " reason=" + reason + innerException;
	}
}
