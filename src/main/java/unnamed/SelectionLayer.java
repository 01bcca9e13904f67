/*
 * Keeps one ripple per press in a map from PressEvent to RippleEffect and draws them. addEntity
 * asks every existing ripple to finish, adds a new one for the press, launches its start animation
 * and requests a redraw. highlightEntity asks a single ripple to finish. drawEntities paints each
 * ripple in the map as a circle, taking its radius, center and alpha from the ripple's animated
 * values.
 */
package unnamed;

public final class SelectionLayer extends IndicationLayer {

    /**
     * values[(group << 3) + index] is the ripple for slot index of that metadata group; metadata
     * holds one control byte per slot.
     */
    public final GroupedHashMap entities = new GroupedHashMap(6);

    public SelectionLayer(InteractionStream interactionSource, boolean z, float f, ColorSource colorSource, AlphaSource alphaSource) {
      super(interactionSource, z, f, colorSource, alphaSource);
    }

   @Override
   public final void onClear() {
      // Drops every tracked ripple without signalling finish to any of them.
      this.entities.clear();
   }

   @Override
   public final void addEntity(PressEvent event, long size, float f) {
      RippleEffect ripple;
      GroupedHashMap map = this.entities;
      Object[] values = map.values;
      long[] metadata = map.metadata;
      int length = metadata.length - 2;
      // Visits every occupied slot; each metadata word holds eight control bytes.
      if (length >= 0) {
         for (int groupIndex = 0; groupIndex <= length; groupIndex += 1) {
            long groupValue = metadata[groupIndex];
            // A group is skipped when every control byte has its high bit set and its low bit
            // clear, so none of its slots is occupied. Below, a byte under 128 marks an occupied
            // slot.
            if ((((~groupValue) << 7) & groupValue & -9187201950435737472L) != -9187201950435737472L) {
               // Reads 8 slots in every group except the last. There, (~0) >>> 31 is 1, so only 7
               // are read, and the break below ends the scan after that group.
               int elementIndex = 8 - ((~(groupIndex - length)) >>> 31);
               for (int index = 0; index < elementIndex; index++) {
                  if ((groupValue & 255) < 128) {
                      int entityIndex = (groupIndex << 3) + index;
                      RippleEffect entity = (RippleEffect) values[entityIndex];
                      // Each existing ripple gets finishRequested and a completed finishSignal,
                      // the same two steps highlightEntity takes for one ripple.
                      entity.finishRequested.setValue(Boolean.TRUE);
                      UnitValue unit = UnitValue.INSTANCE;
                      entity.finishSignal.complete(unit);
                  }
                  groupValue >>= 8;
               }
               if (elementIndex != 8) {
                  break;
               }
            }
            if (groupIndex == length) {
               break;
            }
         }
      }
      // A bounded ripple starts at the press position. An unbounded one gets a null origin, which
      // drawEntities later fills with the center of the drawing area.
      ripple = this.bounded ? new RippleEffect(new PackedOffset(event.position), f, true) : new RippleEffect(null, f, false);
      // Keyed by the press event so highlightEntity can find it; the start task removes it when
      // it ends.
      map.set(event, ripple);
      // The start animation runs in this layer's coroutine scope, and invalidateDraw schedules
      // another drawEntities pass so the new ripple gets painted.
      Coroutines.launch(coroutineScope(), null, null, new RippleStartTask(ripple, this, event, null), 3);
      Common.invalidateDraw(this);
   }

   @Override
   public final void drawEntities(DrawingScope scope) {
      // A pressed alpha of zero makes every ripple invisible, so the scan is skipped entirely.
      float f = ((RippleAlphaValues) alphaSource.invoke()).pressedAlpha;
      if (f == 0.0f) {
         return;
      }
      GroupedHashMap map = this.entities;
      Object[] values = map.values;
      long[] metadata = map.metadata;
      int length = metadata.length - 2;
      if (length < 0) {
         return;
      }
      // Visits every occupied slot; each metadata word holds eight control bytes.
      int groupIndex = 0;
      while (true) {
         long groupValue = metadata[groupIndex];
         if (((long) (((~(groupValue << 7)) & groupValue) & -9187201950435737472L)) != -9187201950435737472L) {
            int elementIndex = 8 - ((~(groupIndex - length)) >>> 31);
            for (int index = 0; index < elementIndex; index++) {
               if ((groupValue & 255) < 128) {
                   int entityIndex = (groupIndex << 3) + index;
                   RippleEffect entity = (RippleEffect) values[entityIndex];
                   long entityColor = colorSource.currentColor();
                   // One base color, with its alpha set from pressedAlpha, is used for every
                   // ripple in this pass; each ripple's own alpha is applied further down.
                   long baseColor = PackedColor.withAlpha(entityColor, f);
                   // Fixed on the first draw from the current size, at 30% of the larger side; for
                   // example, a 100 × 40 area gives 30.
                   if (entity.startRadius == null) {
                      long size = scope.size();
                      float extraRadius = RippleMetrics.extraRadius;
                      entity.startRadius = Float.valueOf(Math.max(PackedSize.width(size), PackedSize.height(size)) * 0.3f);
                   }
                   // Unbounded ripples have no origin yet, so they start from the scope center.
                   if (entity.origin == null) {
                      long centerPoint = scope.center();
                      entity.origin = new PackedOffset(centerPoint);
                   }
                   // The target is the middle of the area, worked out from its size.
                   if (entity.targetCenter == null) {
                      long middle = Offsets.pack(PackedSize.width(scope.size()) / 2.0f, PackedSize.height(scope.size()) / 2.0f);
                      entity.targetCenter = new PackedOffset(middle);
                   }
                   // A ripple asked to finish before it has faded in is drawn at full alpha
                   // instead of its animated value.
                   boolean finished = ((Boolean) entity.finishRequested.getValue()).booleanValue() && !((Boolean) entity.fadedIn.getValue()).booleanValue();
                   Float startRadius = entity.startRadius;
                   CoreUtils.requireNonNull(startRadius);
                   // CoreUtils.lerp blends startRadius and targetRadius by radiusProgress, and the
                   // center below blends origin and targetCenter by centerProgress. The null
                   // checks hold because the blocks above fill these fields.
                   float radius = CoreUtils.lerp(startRadius.floatValue(), entity.targetRadius, ((Number) entity.radiusProgress.value()).floatValue());
                   PackedOffset origin = entity.origin;
                   CoreUtils.requireNonNull(origin);
                   float originX = PackedOffset.x(origin.packed);
                   PackedOffset target = entity.targetCenter;
                   CoreUtils.requireNonNull(target);
                   float targetX = PackedOffset.x(target.packed);
                   AnimatedFloat progress = entity.centerProgress;
                   float centerX = CoreUtils.lerp(originX, targetX, ((Number) progress.value()).floatValue());
                   PackedOffset origin2 = entity.origin;
                   CoreUtils.requireNonNull(origin2);
                   float originY = PackedOffset.y(origin2.packed);
                   PackedOffset target2 = entity.targetCenter;
                   CoreUtils.requireNonNull(target2);
                   long drawCenter = Offsets.pack(centerX, CoreUtils.lerp(originY, PackedOffset.y(target2.packed), ((Number) progress.value()).floatValue()));
                   float floatValue = finished ? 1.0f : ((Number) entity.alpha.value()).floatValue();
                   // The final alpha is the base alpha times the ripple's factor: a base of 0.4
                   // and a factor of 0.5 draw the circle at 0.2.
                   long drawColor = PackedColor.withAlpha(baseColor, PackedColor.alpha(baseColor) * floatValue);
                   // Bounded ripples are clipped to the area's rectangle. The canvas is saved
                   // first and restored in finally, so the clip does not reach later drawing even
                   // if drawing throws.
                   if (entity.bounded) {
                     float width = PackedSize.width(scope.size());
                     float height = PackedSize.height(scope.size());
                      DrawContextState context = scope.drawContext();
                      long savedSize = context.size();
                      context.canvas().save();
                      try {
                         context.transform.clipRect(0.0f, 0.0f, width, height, 1);
                         DrawingScope.drawCircleDefault(scope, drawColor, radius, drawCenter, 120);
                      } finally {
                         CanvasState.restore(context, savedSize);
                      }
                   } else {
                     DrawingScope.drawCircleDefault(scope, drawColor, radius, drawCenter, 120);
                   }
               }
               groupValue >>= 8;
            }
            if (elementIndex != 8) {
               break;
            }
         }
         if (groupIndex == length) {
            break;
         }
         groupIndex += 1;
      }
   }

   @Override
   public final void highlightEntity(PressEvent event) {
      // Unknown events are ignored. The ripple stays in the map, so drawEntities draws its fade-out.
      RippleEffect entity = (RippleEffect) this.entities.get(event);
      if (entity == null) {
         return;
      }
      // Sends the same finish signal that addEntity sends to older ripples.
      entity.finishRequested.setValue(Boolean.TRUE);
      UnitValue unit = UnitValue.INSTANCE;
      entity.finishSignal.complete(unit);
   }
}
