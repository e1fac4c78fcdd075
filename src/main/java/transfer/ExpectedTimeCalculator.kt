package transfer

import app.flow3.BandwidthSampler
import app.flow3.ExpectedTimeUseCase
import kotlin.coroutines.Continuation

/**
 * Another name of BandwidthSampler, under which the selection view model builds the expected-time
 * flow.
 */
class ExpectedTimeCalculator(params: ExpectedTimeParams, useCase: ExpectedTimeUseCase, completion: Continuation<*>?) :
    BandwidthSampler(params, useCase, completion)
