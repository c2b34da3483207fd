/*
 * Defines the fixed look of each active-order progress step as shared constants, built once in the
 * static initializer. Each constant bundles, in constructor order, an optional leading gradient, a
 * start node, a connector (a solid item or a colour gradient), an end node, an optional trailing
 * gradient and an integer. The start node and connector move from grey to green, or to warning in
 * the delay step, as the order advances, while the end node stays grey with a grey tint in every
 * step. Callers read the constants directly, and the abstract class has no instance members.
 */
package com.solteza.loyalty.feature.carousel.blocks.activeorderblock.presentation.model;

import com.solteza.loyalty.feature.carousel.blocks.activeorderblock.presentation.ui.ActiveOrderProgressNodeIconTint;
import com.solteza.loyalty.feature.carousel.blocks.activeorderblock.presentation.ui.ActiveOrderProgressStatusColor;

import unnamed.ActiveOrderProgress;
import unnamed.ActiveOrderProgressNode;
import unnamed.ProgressGradient;
import unnamed.SolidStatusItem;

public abstract class ActiveOrderProgressSteps {

    /** Creating: both nodes grey, solid connector. */
    public static final ActiveOrderProgress CreatingProgress;

    /** Awaiting assembly: first node green, second node grey, solid connector. */
    public static final ActiveOrderProgress AwaitingAssemblyProgress;

    /** Collecting: first node green, green to grey connector. */
    public static final ActiveOrderProgress CollectingProgress;

    /** Add collecting: same colours as collecting. */
    public static final ActiveOrderProgress AddCollectingProgress;

    /** Courier assigned: white to green lead-in, solid connector. */
    public static final ActiveOrderProgress CourierAssignedProgress;

    /** Delivery delay: white to warning lead-in, warning to grey connector. */
    public static final ActiveOrderProgress DeliveryDelayProgress;

    /** Delivering: white to green lead-in, green to grey connector. */
    public static final ActiveOrderProgress DeliveringProgress;

    static {
        // Colours and tints are pulled into locals once and reused across constants, so steps that
        // share a colour also share the same enum value and the same greyToWhite gradient
        // instance.
        ActiveOrderProgressStatusColor grey = ActiveOrderProgressStatusColor.Grey;
        ActiveOrderProgressStatusColor white = ActiveOrderProgressStatusColor.White;
        // Trailing gradient shared by the first four steps
        ProgressGradient greyToWhite = new ProgressGradient(grey, white);
        ActiveOrderProgressNodeIconTint greyTint = ActiveOrderProgressNodeIconTint.Grey;
        // The only step where both nodes are grey with grey tints: no leading gradient (null), a
        // solid connector, and the shared greyToWhite trailing gradient with the integer 1.
        CreatingProgress = new ActiveOrderProgress(null,
                new ActiveOrderProgressNode(ActiveOrderProgressMapperKt$creatingProgress$1.b, grey, greyTint),
                new SolidStatusItem(),
                new ActiveOrderProgressNode(ActiveOrderProgressMapperKt$creatingProgress$2.b, grey, greyTint),
                greyToWhite, 1);
        // From awaiting assembly on, the start node is green with a white icon tint, while the end
        // node keeps the grey colour and grey tint.
        ActiveOrderProgressStatusColor green = ActiveOrderProgressStatusColor.Green;
        ActiveOrderProgressNodeIconTint whiteTint = ActiveOrderProgressNodeIconTint.White;
        AwaitingAssemblyProgress = new ActiveOrderProgress(null,
                new ActiveOrderProgressNode(ActiveOrderProgressMapperKt$awaitingAssemblyProgress$1.b, green, whiteTint),
                new SolidStatusItem(),
                new ActiveOrderProgressNode(ActiveOrderProgressMapperKt$awaitingAssemblyProgress$2.b, grey, greyTint),
                greyToWhite, 1);
        // Collecting swaps the solid connector for a green-to-grey gradient; AddCollectingProgress
        // repeats the same colours and structure, differing only in the node icon values it reads.
        CollectingProgress = new ActiveOrderProgress(null,
                new ActiveOrderProgressNode(ActiveOrderProgressMapperKt$collectingProgress$1.b, green, whiteTint),
                new ProgressGradient(green, grey),
                new ActiveOrderProgressNode(ActiveOrderProgressMapperKt$collectingProgress$2.b, grey, greyTint),
                greyToWhite, 1);
        AddCollectingProgress = new ActiveOrderProgress(null,
                new ActiveOrderProgressNode(ActiveOrderProgressMapperKt$addCollectingProgress$1.b, green, whiteTint),
                new ProgressGradient(green, grey),
                new ActiveOrderProgressNode(ActiveOrderProgressMapperKt$addCollectingProgress$2.b, grey, greyTint),
                greyToWhite, 1);
        // The last three steps flip the gradient slots: a white-to-colour leading gradient is set,
        // the trailing gradient is null, and the integer is 16 instead of 1, so each constant
        // fills exactly one of the two outer gradient slots.
        CourierAssignedProgress = new ActiveOrderProgress(new ProgressGradient(white, green),
                new ActiveOrderProgressNode(ActiveOrderProgressMapperKt$courierAssignedProgress$1.b, green, whiteTint),
                new SolidStatusItem(),
                new ActiveOrderProgressNode(ActiveOrderProgressMapperKt$courierAssignedProgress$2.b, grey, greyTint),
                null, 16);
        // Warning replaces green for the delay step in the lead-in end colour, the start node and
        // the connector's start colour.
        ActiveOrderProgressStatusColor warning = ActiveOrderProgressStatusColor.Warning;
        DeliveryDelayProgress = new ActiveOrderProgress(new ProgressGradient(white, warning),
                new ActiveOrderProgressNode(ActiveOrderProgressMapperKt$deliveryDelayProgress$1.b, warning, whiteTint),
                new ProgressGradient(warning, grey),
                new ActiveOrderProgressNode(ActiveOrderProgressMapperKt$deliveryDelayProgress$2.b, grey, greyTint),
                null, 16);
        int assemblyDelayStartIcon = ActiveOrderProgressMapperKt$assemblyDelayProgress$1.b;
        int assemblyDelayEndIcon = ActiveOrderProgressMapperKt$assemblyDelayProgress$2.b;
        // Same lead-in and start node as CourierAssignedProgress; only the connector changes, from
        // solid to a green-to-grey gradient.
        DeliveringProgress = new ActiveOrderProgress(new ProgressGradient(white, green),
                new ActiveOrderProgressNode(ActiveOrderProgressMapperKt$deliveringProgress$1.b, green, whiteTint),
                new ProgressGradient(green, grey),
                new ActiveOrderProgressNode(ActiveOrderProgressMapperKt$deliveringProgress$2.b, grey, greyTint),
                null, 16);
    }
}
