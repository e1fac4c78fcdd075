/*
 * Adds no state or behaviour of its own: the constructor passes the total byte size and the factor
 * list straight to SizeFactorParams.
 */
package transfer;

import java.util.ArrayList;

import app.flow3.SizeFactorParams;

/**
 * Another name of SizeFactorParams (the selected bytes and items), under which the selection view
 * model asks for the expected time.
 */
public final class ExpectedTimeParams extends SizeFactorParams {
    public ExpectedTimeParams(long totalSize, ArrayList factors) {
        super(totalSize, factors);
    }
}
