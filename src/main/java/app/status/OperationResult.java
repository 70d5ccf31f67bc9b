/*
 * Carries the outcome of an operation as a success flag, an optional message and an optional
 * exception. SUCCESS is a shared instance with neither message nor exception.
 */
package app.status;

public class OperationResult
{
  public static final OperationResult SUCCESS = new OperationResult(true, null, null);

  public final boolean success;
  public final String message;
  public final Throwable exception;

  public OperationResult(final boolean success, final String message, final Exception exception)
  {
    this.success = success;
    this.message = message;
    this.exception = exception;
  }

  public String getMessage()
  {
    return message;
  }
}
