/*
 * Holds the suspended state of ApiClient.requestWithClockSync: the L$ fields keep values across a
 * suspension, and j stores the resumed result, sets the sign bit of label and calls that method
 * again with this object.
 */
package app.license;

import org.json.JSONObject;

public final class ApiCallContinuation extends B1.c_2 {
    public ApiClient L$0;
    public String L$1;
    public String L$2;
    public JSONObject L$3;
    public String L$4;
    public Object result;
    public int label;
    public final ApiClient state;

    public ApiCallContinuation(ApiClient apiClient, B1.c_2 completion) {
        super(completion);
        this.state = apiClient;
    }

    @Override
    public final Object j(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.state.requestWithClockSync(null, null, null, null, this);
    }
}
