/*
 * Composes FullScreenLoadingCompose by passing new ql(5) and the lambda from
 * ComposableSingletons$FullScreenLoadingComposeKt to l7.b, or by calling N() instead. It then sets
 * the scope's d field to new yr($changed, 1). restartFullScreenLoadingCompose calls the function
 * again with n91.j0($changed | 1).
 */
package com.calvilio.examobile.compose.ui.components;

import unnamed.ar0;
import unnamed.gr0;
import unnamed.l7;
import unnamed.n91;
import unnamed.o86;
import unnamed.ql;
import unnamed.vp4;
import unnamed.yr;

public final class FullScreenLoadingComposeKt {
   public static final void FullScreenLoadingCompose(ar0 $composer, int $changed) {
      gr0 composer = (gr0)$composer;
      composer.U(-667591124);
      // The function has no parameters, so only $changed and y() decide: any nonzero $changed
      // always composes, and 0 composes only when y() returns false.
      if ($changed != 0 || !composer.y()) {
         l7.b(new ql(5), null, null, ComposableSingletons$FullScreenLoadingComposeKt.INSTANCE.getLambda_1$app_release(), composer, 3078, 6);
      } else {
         composer.N();
      }

      vp4 scope = composer.s();
      if (scope != null) {
         scope.d = new yr($changed, 1);
      }

   }

   private static final o86 FullScreenLoadingCompose$lambda$0() {
      return o86.a;
   }

   private static final o86 FullScreenLoadingCompose$lambda$1(int $changed, ar0 $composer, int it) {
      FullScreenLoadingCompose($composer, n91.j0($changed | 1));
      return o86.a;
   }

   public static o86 onDismissRequest() {
      return FullScreenLoadingCompose$lambda$0();
   }

   public static o86 restartFullScreenLoadingCompose(int $changed, ar0 $composer, int it) {
      return FullScreenLoadingCompose$lambda$1($changed, $composer, it);
   }
}
