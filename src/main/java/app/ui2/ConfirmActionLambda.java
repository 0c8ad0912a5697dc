/*
 * Runs one of five track edits chosen by kind, each under a two-press rule. The first press stores
 * a tag through setConfirm and shows a prompt; a later instance built with that tag in confirm
 * performs the edit and stores "" again. Each kind has its own tag, so a tag left by another kind
 * does not match and the press only re-arms. Edits go through TrackStore.replaceTrack with a
 * Track.copy of the captured track, except deletion, which changes TrackStore.tracks and the
 * active id directly.
 */
package app.ui2;

import app.lap.ActionFunction;
import app.lap.Settings2;
import app.lap.Track;
import app.lap.TrackStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/** Actions that need a second press to confirm; the pending action is kept in {@code confirm}. */
public final class ConfirmActionLambda implements functions.ActionCallback {
   public final int kind;
   public final Track track;
   public final String confirm;
   public final Function1 setConfirm;

   public ConfirmActionLambda(Track track, String confirm, Function1 setConfirm, int kind) {
      this.kind = kind;
      this.track = track;
      this.confirm = confirm;
      this.setConfirm = setConfirm;
   }

   @Override
   public final Object invoke() {
      Unit s2 = Unit.INSTANCE;
      Function1 $run = this.setConfirm;
      String $sec = this.confirm;
      switch (this.kind) {
         case 0: {
            Track $sf = this.track;
            // The best is reset only when it is above 0.0; otherwise the press is ignored with no
            // message.
            if ($sf.best > 0.0D) {
               if ($sec.equals("best")) {
                  TrackStore.replaceTrack(Track.copy($sf, null, null, 0, 0, 0.0D, 0, null, 447));
                  $run.invoke("");
               } else {
                  $run.invoke("best");
                  StatusMessage.showMessage("Press \u25ba again to reset best");
               }
            }
            return s2;
         }
         case 1: {
            Track $sf = this.track;
            String msg = "Press \u25ba again to delete " + $sf.name;
            if (Intrinsics.areEqual($sec, "del")) {
               long id;
               ActionFunction sameId = new ActionFunction(id = $sf.id, 1);
               Q.r_2 tracks = TrackStore.tracks;
               // Every track with a matching id is removed, with ActionFunction variant 1 as the
               // predicate, before firstOrNull runs, so the deleted track cannot be chosen as the
               // replacement.
               kotlin.collections.CollectionsKt.removeAll(tracks, (Function1) sameId);
               // The deleted track was the active one: fall back to the first remaining track
               if (TrackStore.activeTrackId.h() == id) {
                  Track first = (Track) kotlin.collections.CollectionsKt.firstOrNull(tracks);
                  // With no tracks left, the active id becomes 0L and the gate latitude and
                  // longitude settings are set to NaN instead of a track being applied.
                  long firstId = first != null ? first.id : 0L;
                  TrackStore.activeTrackId.i(firstId);
                  if (first != null) {
                     TrackStore.applyTrack(first);
                  } else {
                     O1.d_2[] properties = Settings2.properties;
                     O1.d_2 gateLatProperty = properties[17];
                     Settings2.gateLatSetting.setValue(gateLatProperty, Double.NaN);
                     O1.d_2 gateLonProperty = properties[18];
                     Settings2.gateLonSetting.setValue(gateLonProperty, Double.NaN);
                  }
               }
               // Tracks are saved only after the active id is settled; popScreen and clearing the
               // pending tag come last.
               TrackStore.saveTracks();
               Navigator.popScreen();
               $run.invoke("");
            } else {
               $run.invoke("del");
               StatusMessage.showMessage(msg);
            }
            return s2;
         }
         case 2: {
            Track $sf = this.track;
            // This is the only kind that accepts a null track; with no track or no sectors it
            // shows a hint instead of arming.
            if ($sf != null && !$sf.sectors.isEmpty()) {
               if ($sec.equals("split")) {
                  TrackStore.replaceTrack(Track.copy($sf, null, (java.util.List) kotlin.collections.CollectionsKt.emptyList(), 0, 0, 0.0D, 0, null, 503));
                  StatusMessage.showMessage("Splits cleared");
                  $run.invoke("");
               } else {
                  $run.invoke("split");
                  StatusMessage.showMessage("Press \u25ba again to clear splits");
               }
            } else {
               StatusMessage.showMessage("Lap Timer: \u25bc to SPLIT view, \u25ba to add");
            }
            return s2;
         }
         case 3:
            // There is no emptiness check here, so the first press always arms and the second
            // always replaces the track.
            if ($sec.equals("sf")) {
               TrackStore.replaceTrack(Track.copy(this.track, null, (java.util.List) kotlin.collections.CollectionsKt.emptyList(), 0, 0, 0.0D, 0, null, 179));
               $run.invoke("");
            } else {
               $run.invoke("sf");
               StatusMessage.showMessage("Press \u25ba again to clear A, B and splits");
            }
            return s2;
         default: {
            Track $sf = this.track;
            if (!$sf.sectors.isEmpty()) {
               if ($sec.equals("sec")) {
                  TrackStore.replaceTrack(Track.copy($sf, null, (java.util.List) kotlin.collections.CollectionsKt.emptyList(), 0, 0, 0.0D, 0, null, 503));
                  $run.invoke("");
               } else {
                  $run.invoke("sec");
                  StatusMessage.showMessage("Press \u25ba again to clear splits");
               }
            } else {
               StatusMessage.showMessage("Lap Timer: \u25bc to SPLIT view, \u25ba to add");
            }
            return s2;
         }
      }
   }
}
