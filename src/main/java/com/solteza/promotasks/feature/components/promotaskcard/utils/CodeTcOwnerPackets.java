/*
 * Turns a task code owner string into a request builder. It scans CodeTcOwner.all for the first
 * owner whose code matches case-insensitively. It then maps that owner's ordinal through
 * CodeTcOwnerSwitchMap to a case label. Depending on the label, it returns a new RequestBuilder
 * from a logo holder, a shared constant, or null.
 */
package com.solteza.promotasks.feature.components.promotaskcard.utils;

import unnamed.AbstractReadOnlyList;
import unnamed.ColorTokens4;
import unnamed.GreenCircleTheme;
import unnamed.IndexedIterator;
import unnamed.IteratorFactory;
import unnamed.LogoHolder;
import unnamed.RequestBuilder;
import unnamed.StringSetHolder;
import unnamed.ThrowHelpers;

public abstract class CodeTcOwnerPackets {
   public static RequestBuilder resolvePacket(String taskCodeOwner) {
      AbstractReadOnlyList owners = (AbstractReadOnlyList)CodeTcOwner.all;
      IndexedIterator iterator = IteratorFactory.iterate(owners, owners);
      Object found;
      // Stops at the first match. If nothing matches, found is set to null and the loop ends.
      do {
         if (!iterator.hasNext()) {
            found = null;
            break;
         }
         found = iterator.next();
      } while (!((CodeTcOwner)found).code.equalsIgnoreCase(taskCodeOwner));

      CodeTcOwner owner = (CodeTcOwner)found;
      // A missing owner becomes -1. Otherwise the ordinal is looked up in the table; for example,
      // ordinal 2 maps to label 2 and returns kaColor.
      switch (owner == null ? -1 : CodeTcOwnerSwitchMap.$SwitchMap$com$solteza$promotasks$feature$components$promotaskcard$utils$CodeTcOwner[owner.ordinal()]) {
         case -1:
         // Labels 6 and 7 return null, the same as an unmatched string.
         case 6:
         case 7:
            return null;
         case 1:
            // Labels 1 and 4 both use the name LogoPacket but different holders.
            return new RequestBuilder("LogoPacket", (StringSetHolder)LogoHolder.logoPacketA.getValue());
         case 2:
            // Labels 2 and 3 return shared instances rather than new builders.
            return ColorTokens4.kaColor;
         case 3:
            return GreenCircleTheme.greenCircle;
         case 4:
            return new RequestBuilder("LogoPacket", (StringSetHolder)LogoHolder.logoPacketB.getValue());
         case 5:
            return new RequestBuilder("LogoApelsin", (StringSetHolder)LogoHolder.logoApelsin.getValue());
         // An ordinal without an entry in the table reads as 0 and reaches this branch, which
         // throws.
         default:
            ThrowHelpers.throwNoWhenBranchMatched();
            return null;
      }
   }
}
