package fennetix;

/**
 * Receives the result of a validation.
 */
public interface WantsValidationStatus {

    /**
     * To be called when the validation has passed
     */
    public void validatePassed();

    /**
     * To be called when the validation has failed
     */
    public void validateFailed();

}
