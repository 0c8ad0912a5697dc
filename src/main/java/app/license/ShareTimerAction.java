/*
 * Builds a plain-text summary of a HistoryEntry and, when b is called, opens an ACTION_SEND
 * chooser for it from the stored context. The summary is a header line with the title, then one
 * "first: second" line per row pair. Both kinds build the same body and differ only in the header
 * dash, the chooser title and whether FLAG_ACTIVITY_NEW_TASK is added.
 */
package app.license;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

import app.lap.HistoryEntry;

/**
 * Shares a history entry as plain text through the system chooser.
 *
 * <p>{@code kind}: 0 = Indonesian chooser title, other = English title and a new task.
 */
public final class ShareTimerAction implements H1.a_2 {
    public final int kind;
    public final Context context;
    public final HistoryEntry timer;

    /**
     * Argument order is (context, timer, kind); nothing is read from timer until b runs.
     */
    public ShareTimerAction(Context context, HistoryEntry timer, int kind) {
        this.kind = kind;
        this.context = context;
        this.timer = timer;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0: {
                Context ctx = context;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ctx, "$ctx");
                StringBuilder sb = new StringBuilder();
                // Header with an em dash. A title "Run 1" with one row ("Lap", "1:02") gives the
                // header, then "Lap: 1:02", each line ending in a newline.
                sb.append("Acme Stopwatch \u2014 " + timer.title);
                sb.append('\n');
                // An empty rows list leaves only the header line; a null rows field throws
                // NullPointerException here.
                for (kotlin.Pair row : (ArrayList<kotlin.Pair>) timer.rows) {
                    sb.append((String) row.getFirst() + ": " + (String) row.getSecond());
                    sb.append('\n');
                }
                String text = sb.toString();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
                Intent send = new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", text);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(send, "putExtra(...)");
                // No new-task flag is added here, so ctx has to be a context that may start an
                // activity without one, such as an Activity.
                ctx.startActivity(Intent.createChooser(send, "Bagikan"));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Context ctx = context;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ctx, "$ctx");
                StringBuilder sb = new StringBuilder();
                sb.append("Acme Stopwatch - " + timer.title);
                sb.append('\n');
                for (kotlin.Pair row : (ArrayList<kotlin.Pair>) timer.rows) {
                    sb.append((String) row.getFirst() + ": " + (String) row.getSecond());
                    sb.append('\n');
                }
                String text = sb.toString();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
                Intent send = new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", text);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(send, "putExtra(...)");
                // The flag goes on the chooser intent, which lets a non-Activity context, such as
                // the application context, start it.
                ctx.startActivity(Intent.createChooser(send, "Share").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
