/*
 * Pairs a status code with a JSON body and a message, and derives from them a success flag and a
 * user-facing error text.
 */
package app.license;

import org.json.JSONObject;

public final class ApiResponse {
    public final JSONObject body;
    public final String message;
    public final int statusCode;

    public ApiResponse(int i, JSONObject jSONObject, String str) {
        this.statusCode = i;
        this.body = jSONObject;
        this.message = str;
    }

    /**
     * A non-empty body "message" wins; otherwise -1 and 401 each get a fixed text, and any other
     * code gets a server-error text that includes the code.
     */
    public final String errorMessage() {
        String optString = this.body.optString("message");
        return optString.length() == 0 ? this.statusCode == -1 ? "Tidak bisa terhubung ke server. Cek internet." : this.statusCode == 401 ? "Sesi habis, silakan login ulang" : E.g_2.i("Server error (", this.statusCode, ")") : optString;
    }

    /**
     * Needs a 2xx code; a missing "ok" counts as true, while "ok": false fails even with 200.
     */
    public final boolean isSuccessful() {
        return 200 <= this.statusCode && this.statusCode < 300 && this.body.optBoolean("ok", true);
    }
}
