/*
 * Builds the food-screen vector icons once, during class initialization, and exposes four of them
 * as IconSource constants. Each icon is first read from a static field owned by another class.
 * Only when that field is null is the vector traced with a path builder, built and written back,
 * so other code reading the same field shares the instance. Icons not exposed here are still built
 * or fetched, and their name is dereferenced. A null vector or name therefore fails initialization
 * of the whole class.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Every member is static, so the first read of any constant runs the entire static block and
 * builds every icon in it.
 */
public abstract class FoodIcons {
    /**
     * Wraps the vector kept in ImageMapper.playIcon.
     */
    public static final IconSource PlayIcon;
    /**
     * Wraps the vector kept in SharedUtils2.volumeOffIcon.
     */
    public static final IconSource VolumeOffIcon;
    /**
     * Wraps the vector kept in ConnectionSignals.volumeOnIcon.
     */
    public static final IconSource VolumeOnIcon;
    /**
     * Wraps whatever CommonUtilsKt.icon() returns; no null-check-and-build branch exists for it
     * here.
     */
    public static final IconSource FiltersIcon;

    // Each vector icon is built once and cached in its holder field.
    static {
        // A vector already stored by other code is reused as is, and the tracing below is skipped.
        ImageVector clockIcon = ShopScreenUtils.sharedConfigA;
        if (clockIcon == null) {
            // The four 12s match the path's coordinate space: the outer circle spans 1 to 11 on
            // both axes, leaving a 1-unit margin.
            ImageVectorBuilder builder = new ImageVectorBuilder("FoodClock", 12.0F, 12.0F, 12.0F, 12.0F, 0L, 0, false, 224);
            long color = ColorFactory.fromArgb(4278190080L);
            SolidShaderBrush brush = new SolidShaderBrush(color);
            int emptyIndex = ListParsing.EMPTY_INDEX;
            // Outer circle of radius 5 around (6, 6), made of four cubic quarter-arcs whose
            // control points sit 2.761 from each endpoint (5 × 0.5522, the usual quarter-circle
            // Bezier constant).
            PathBuilder path = MiscHelpers.createPath(6.0F, 1.0F);
            path.curveTo(8.761F, 1.0F, 11.0F, 3.239F, 11.0F, 6.0F);
            path.curveTo(11.0F, 8.761F, 8.761F, 11.0F, 6.0F, 11.0F);
            path.curveTo(3.239F, 11.0F, 1.0F, 8.761F, 1.0F, 6.0F);
            path.curveTo(1.0F, 3.239F, 3.239F, 1.0F, 6.0F, 1.0F);
            path.close();
            // Inner circle of radius 4 around the same centre, with control offset 2.209 = 4 ×
            // 0.5522, so the band between the circles is 1 unit wide.
            path.moveTo(6.0F, 2.0F);
            path.curveTo(3.791F, 2.0F, 2.0F, 3.791F, 2.0F, 6.0F);
            path.curveTo(2.0F, 8.209F, 3.791F, 10.0F, 6.0F, 10.0F);
            path.curveTo(8.209F, 10.0F, 10.0F, 8.209F, 10.0F, 6.0F);
            path.curveTo(10.0F, 3.791F, 8.209F, 2.0F, 6.0F, 2.0F);
            path.close();
            // Hands as one closed outline: from (6, 3.25) down the right edge at x 6.5 to y 5.793,
            // diagonally to a rounded end near (7.6, 7.6), then back up the left edge at x 5.5.
            path.moveTo(6.0F, 3.25F);
            path.curveTo(6.276F, 3.25F, 6.5F, 3.474F, 6.5F, 3.75F);
            path.verticalLineTo(5.793F);
            path.lineTo(7.604F, 6.896F);
            path.curveTo(7.799F, 7.092F, 7.799F, 7.408F, 7.604F, 7.604F);
            path.curveTo(7.408F, 7.799F, 7.092F, 7.799F, 6.896F, 7.604F);
            path.lineTo(5.661F, 6.368F);
            path.curveTo(5.558F, 6.265F, 5.5F, 6.125F, 5.5F, 5.979F);
            path.verticalLineTo(3.75F);
            path.curveTo(5.5F, 3.474F, 5.724F, 3.25F, 6.0F, 3.25F);
            path.close();
            // path.nodes holds every command recorded above, so all of them must be issued before
            // this call; build() follows directly.
            ImageVectorBuilder.addPathWithBrushes(builder, (ArrayList) path.nodes, 0, brush, 1.0F, null, 0.0F, 0, 0, 4.0F);
            // Writing the result back makes every later read of the shared field skip the rebuild.
            clockIcon = builder.build();
            ShopScreenUtils.sharedConfigA = clockIcon;
        }
        // The clock vector is kept in no FoodIcons field, so this line only makes a null vector or
        // name throw NullPointerException. Inside a static initializer, that surfaces as
        // ExceptionInInitializerError.
        clockIcon.name.getClass();
        ImageVector shareIcon = PaintConverter.shareIcon;
        if (shareIcon == null) {
            // Same cache-or-build pattern in a 20-unit square.
            ImageVectorBuilder builder = new ImageVectorBuilder("FoodShare", 20.0F, 20.0F, 20.0F, 20.0F, 0L, 0, false, 224);
            long color = ColorFactory.fromArgb(4278190080L);
            SolidShaderBrush brush = new SolidShaderBrush(color);
            int emptyIndex = ListParsing.EMPTY_INDEX;
            // Open box traced as one outline. It starts at the top-left lip's rounded end (radius
            // 0.833: 6.667 to 7.5), then runs along the inner edge with corner radius 1.667 (4.167
            // + 1.667 = 5.833). It returns along the outer edge with radius 3.333, so the wall is
            // 1.667 thick (2.5 to 4.167). The top stays open between x 7.5 and 12.5.
            PathBuilder path = MiscHelpers.createPath(6.66699F, 6.66739F);
            path.curveTo(7.12706F, 6.66759F, 7.5F, 7.04028F, 7.5F, 7.50039F);
            path.curveTo(7.49978F, 7.96032F, 7.12692F, 8.3332F, 6.66699F, 8.3334F);
            path.horizontalLineTo(5.83301F);
            path.curveTo(4.91268F, 8.33358F, 4.16699F, 9.08003F, 4.16699F, 10.0004F);
            path.verticalLineTo(15.0004F);
            path.curveTo(4.16722F, 15.9206F, 4.91282F, 16.6662F, 5.83301F, 16.6664F);
            path.horizontalLineTo(14.167F);
            path.curveTo(15.0871F, 16.6662F, 15.8328F, 15.9205F, 15.833F, 15.0004F);
            path.verticalLineTo(10.0004F);
            path.curveTo(15.833F, 9.08005F, 15.0873F, 8.33361F, 14.167F, 8.3334F);
            path.horizontalLineTo(13.333F);
            path.curveTo(12.8731F, 8.33323F, 12.5002F, 7.96034F, 12.5F, 7.50039F);
            path.curveTo(12.5F, 7.04027F, 12.8729F, 6.66756F, 13.333F, 6.66739F);
            path.horizontalLineTo(14.167F);
            path.curveTo(16.0078F, 6.66759F, 17.5F, 8.15958F, 17.5F, 10.0004F);
            path.verticalLineTo(15.0004F);
            path.curveTo(17.4998F, 16.841F, 16.0076F, 18.3332F, 14.167F, 18.3334F);
            path.horizontalLineTo(5.83301F);
            path.curveTo(3.99235F, 18.3332F, 2.50023F, 16.841F, 2.5F, 15.0004F);
            path.verticalLineTo(10.0004F);
            path.curveTo(2.5F, 8.15956F, 3.99221F, 6.66756F, 5.83301F, 6.66739F);
            path.horizontalLineTo(6.66699F);
            path.close();
            // Arrow: rounded apex near (10, 1.7), barbs ending at x 6.91 and 13.09 around y 5, and
            // a shaft 1.667 wide (9.167 to 10.833) that runs down to y 12.5, inside the box's open
            // top.
            path.moveTo(9.35156F, 1.97012F);
            path.curveTo(9.70945F, 1.61225F, 10.2895F, 1.61243F, 10.6475F, 1.97012F);
            path.lineTo(13.0879F, 4.41153F);
            path.curveTo(13.4133F, 4.73696F, 13.4133F, 5.26383F, 13.0879F, 5.58926F);
            path.curveTo(12.7624F, 5.91402F, 12.2354F, 5.91447F, 11.9102F, 5.58926F);
            path.lineTo(10.833F, 4.51211F);
            path.verticalLineTo(11.6674F);
            path.curveTo(10.8326F, 12.1273F, 10.46F, 12.5004F, 10.0F, 12.5004F);
            path.curveTo(9.54001F, 12.5004F, 9.16739F, 12.1273F, 9.16699F, 11.6674F);
            path.verticalLineTo(4.51211F);
            path.lineTo(8.08887F, 5.58926F);
            path.curveTo(7.76348F, 5.91443F, 7.23652F, 5.91442F, 6.91113F, 5.58926F);
            path.curveTo(6.58577F, 5.26388F, 6.58588F, 4.73697F, 6.91113F, 4.41153F);
            path.lineTo(9.35156F, 1.97012F);
            path.close();
            ImageVectorBuilder.addPathWithBrushes(builder, (ArrayList) path.nodes, 0, brush, 1.0F, null, 0.0F, 0, 0, 4.0F);
            shareIcon = builder.build();
            PaintConverter.shareIcon = shareIcon;
        }
        shareIcon.name.getClass();
        // Check mark in a 24-unit square, filled with a different color long than the clock and
        // share icons.
        ImageVector checkIcon = CheckIconHolder.checkIcon;
        if (checkIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("FoodIcCheck", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
            long color = ColorFactory.fromArgb(4281578538L);
            SolidShaderBrush brush = new SolidShaderBrush(color);
            int emptyIndex = ListParsing.EMPTY_INDEX;
            // Starts at the long stroke's upper-right end, rounds its tip, runs down-left to the
            // bottom vertex near (9.9, 18), then up to the short stroke's rounded end near (4.1,
            // 11.5).
            PathBuilder path = MiscHelpers.createPath(18.3748F, 6.3294F);
            path.curveTo(18.7523F, 5.9202F, 19.3963F, 5.88859F, 19.8132F, 6.25909F);
            path.curveTo(20.2298F, 6.62982F, 20.2618F, 7.26196F, 19.8845F, 7.6712F);
            path.lineTo(10.7331F, 17.5901F);
            path.curveTo(10.2884F, 18.0716F, 9.51665F, 18.0718F, 9.07202F, 17.5901F);
            path.lineTo(4.11499F, 12.2171F);
            path.curveTo(3.73746F, 11.8079F, 3.76966F, 11.1758F, 4.18627F, 10.805F);
            path.curveTo(4.60319F, 10.4343F, 5.2471F, 10.465F, 5.62475F, 10.8743F);
            // The path is finished here instead of by close(). The last two arguments repeat the
            // start point given to createPath, and (9.90307, 15.511) lies just above the bottom
            // vertex, between the strokes.
            MiscHelpers.addRectangle(path, 9.90307F, 15.511F, 18.3748F, 6.3294F);
            ImageVectorBuilder.addPathWithBrushes(builder, (ArrayList) path.nodes, 0, brush, 1.0F, null, 0.0F, 0, 0, 4.0F);
            checkIcon = builder.build();
            CheckIconHolder.checkIcon = checkIcon;
        }
        checkIcon.name.getClass();
        // X shape in a 20-unit square, centred on (10, 10).
        ImageVector closeIcon = UiHelpers4.closeIcon;
        if (closeIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("FoodIcClose", 20.0F, 20.0F, 20.0F, 20.0F, 0L, 0, false, 224);
            long color = ColorFactory.fromArgb(4287729810L);
            SolidShaderBrush brush = new SolidShaderBrush(color);
            int emptyIndex = ListParsing.EMPTY_INDEX;
            // Traced around the outline from the top-right arm's rounded end. The notches between
            // arms sit about 1.179 from the centre: right (11.1787, 10.0002), bottom (9.99999,
            // 11.1779) and left (8.82127, 10.0002). Since 11.1787 + 8.82127 ≈ 20, the shape is
            // symmetric about x = 10.
            PathBuilder path = MiscHelpers.createPath(14.4111F, 4.41032F);
            path.curveTo(14.7365F, 4.0854F, 15.2635F, 4.08539F, 15.5889F, 4.41032F);
            path.curveTo(15.9142F, 4.73576F, 15.9143F, 5.26361F, 15.5889F, 5.58903F);
            path.lineTo(11.1787F, 10.0002F);
            path.lineTo(15.5889F, 14.4103F);
            path.lineTo(15.6465F, 14.4738F);
            path.curveTo(15.9131F, 14.8011F, 15.8938F, 15.284F, 15.5889F, 15.589F);
            path.curveTo(15.2839F, 15.8938F, 14.8018F, 15.9132F, 14.4746F, 15.6466F);
            path.lineTo(14.4111F, 15.589F);
            path.lineTo(9.99999F, 11.1779F);
            path.lineTo(5.58885F, 15.589F);
            path.lineTo(5.52538F, 15.6466F);
            path.curveTo(5.19813F, 15.9131F, 4.71606F, 15.8938F, 4.41112F, 15.589F);
            path.curveTo(4.10618F, 15.2841F, 4.086F, 14.8011F, 4.35252F, 14.4738F);
            path.lineTo(4.41112F, 14.4103F);
            path.lineTo(8.82127F, 10.0002F);
            path.lineTo(4.41112F, 5.58903F);
            path.curveTo(4.08578F, 5.26363F, 4.08582F, 4.73575F, 4.41112F, 4.41032F);
            path.curveTo(4.73645F, 4.08543F, 5.26352F, 4.08544F, 5.58885F, 4.41032F);
            // As with the check mark, (9.99999, 8.82145) is the top notch, and the last pair
            // repeats the start point (14.4111, 4.41032).
            MiscHelpers.addRectangle(path, 9.99999F, 8.82145F, 14.4111F, 4.41032F);
            ImageVectorBuilder.addPathWithBrushes(builder, (ArrayList) path.nodes, 0, brush, 1.0F, null, 0.0F, 0, 0, 4.0F);
            closeIcon = builder.build();
            UiHelpers4.closeIcon = closeIcon;
        }
        closeIcon.name.getClass();
        // The only icon here whose nodes are created directly rather than through a PathBuilder.
        ImageVector playIcon = ImageMapper.playIcon;
        if (playIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("FoodPlay", 21.0F, 21.0F, 21.0F, 21.0F, 0L, 0, false, 224);
            long color = ColorFactory.fromArgb(4278190080L);
            SolidShaderBrush brush = new SolidShaderBrush(color);
            int emptyIndex = ListParsing.EMPTY_INDEX;
            ArrayList list = new ArrayList<>(32);
            // Rounded triangle: the left edge is the vertical line at x 6.125 from y 4.228 to
            // 16.772, and the right tip curves between y 8.751 and 12.249 out to about x 18.4.
            list.add(new PathMoveTo(17.5839F, 8.751F));
            list.add(new LineTo(10.7357F, 2.4794F));
            list.add(new CurveCommand(9.0342F, 0.9212F, 6.125F, 2.0248F, 6.125F, 4.2284F));
            list.add(new VerticalLineTo(16.7716F));
            list.add(new CurveCommand(6.125F, 18.9752F, 9.0342F, 20.0788F, 10.7357F, 18.5206F));
            list.add(new LineTo(17.5839F, 12.249F));
            list.add(new CurveCommand(18.6387F, 11.2831F, 18.6387F, 9.7169F, 17.5839F, 8.751F));
            // Appended last, where the PathBuilder-based icons call close().
            list.add(TypedFlag.instance);
            ImageVectorBuilder.addPathWithBrushes(builder, list, 0, brush, 1.0F, null, 0.0F, 0, 0, 4.0F);
            playIcon = builder.build();
            ImageMapper.playIcon = playIcon;
        }
        // Created after the field write, so PlayIcon and ImageMapper.playIcon refer to the same
        // vector.
        PlayIcon = new IconSource(playIcon);
        ImageVector volumeOffIcon = SharedUtils2.volumeOffIcon;
        if (volumeOffIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("FoodIcVolumeOff", 20.0F, 20.0F, 20.0F, 20.0F, 0L, 0, false, 224);
            long color = ColorFactory.fromArgb(4278190080L);
            SolidShaderBrush brush = new SolidShaderBrush(color);
            int emptyIndex = ListParsing.EMPTY_INDEX;
            // The first subpath joins the slash, with rounded ends near (17.5, 2.5) and (2.5,
            // 17.5), to the speaker's right and bottom outline between (14.09, 7.09) and (6.52,
            // 14.66).
            PathBuilder path = MiscHelpers.createPath(16.9086F, 1.91124F);
            path.curveTo(17.2341F, 1.5858F, 17.7609F, 1.5858F, 18.0864F, 1.91124F);
            path.curveTo(18.4118F, 2.23668F, 18.4118F, 2.76355F, 18.0864F, 3.08897F);
            path.lineTo(14.0883F, 7.08702F);
            path.curveTo(14.138F, 8.01315F, 14.1645F, 9.01248F, 14.1645F, 10.0001F);
            path.curveTo(14.1645F, 11.7609F, 14.0874F, 13.5593F, 13.9252F, 14.9132F);
            path.curveTo(13.8466F, 15.5696F, 13.7367F, 16.2216F, 13.5688F, 16.7286F);
            path.curveTo(13.4937F, 16.9554F, 13.3508F, 17.3357F, 13.0688F, 17.6651F);
            path.curveTo(12.9171F, 17.8422F, 12.6524F, 18.0898F, 12.2514F, 18.2306F);
            path.curveTo(11.8082F, 18.386F, 11.3491F, 18.3573F, 10.9555F, 18.1954F);
            path.curveTo(10.5222F, 18.017F, 10.0749F, 17.7129F, 9.71332F, 17.4454F);
            path.curveTo(9.32113F, 17.1553F, 8.90096F, 16.8102F, 8.4975F, 16.463F);
            path.curveTo(7.75669F, 15.8255F, 7.01797F, 15.1337F, 6.51898F, 14.6564F);
            path.lineTo(3.08636F, 18.089F);
            path.curveTo(2.76092F, 18.4143F, 2.23305F, 18.4144F, 1.90765F, 18.089F);
            path.curveTo(1.58284F, 17.7637F, 1.58289F, 17.2366F, 1.90765F, 16.9112F);
            path.lineTo(16.9086F, 1.91124F);
            path.close();
            // Cutout inside that lower part; its straight side runs from (7.70, 13.48) to (12.48,
            // 8.69), alongside the slash.
            path.moveTo(7.69769F, 13.4776F);
            path.curveTo(8.72708F, 14.4611F, 10.7139F, 16.2928F, 11.5903F, 16.6534F);
            path.curveTo(12.2721F, 16.933F, 12.5695F, 12.5145F, 12.4828F, 8.69249F);
            path.lineTo(7.69769F, 13.4776F);
            path.close();
            // Upper-left speaker body. Its diagonal edges ending at (12.12, 4.34) and (2.54,
            // 13.92) run roughly parallel to the slash, leaving space along it.
            path.moveTo(10.9555F, 1.80479F);
            path.curveTo(11.3492F, 1.64287F, 11.8082F, 1.61416F, 12.2514F, 1.76964F);
            path.curveTo(12.6524F, 1.9104F, 12.9171F, 2.158F, 13.0688F, 2.33507F);
            path.curveTo(13.255F, 2.55265F, 13.3788F, 2.79317F, 13.4643F, 2.9962F);
            path.lineTo(12.1235F, 4.33897F);
            path.curveTo(11.9842F, 3.64573F, 11.8075F, 3.25769F, 11.5903F, 3.34678F);
            path.curveTo(10.6676F, 3.72648F, 8.51471F, 5.73677F, 7.5434F, 6.671F);
            path.lineTo(7.41937F, 6.77842F);
            path.curveTo(7.16309F, 6.982F, 6.85418F, 7.10879F, 6.52875F, 7.14073F);
            path.lineTo(6.36566F, 7.14854F);
            path.horizontalLineTo(4.16449F);
            path.lineTo(4.07855F, 7.15245F);
            path.curveTo(3.65863F, 7.19529F, 3.33068F, 7.55036F, 3.3305F, 7.98155F);
            path.verticalLineTo(12.0187F);
            path.curveTo(3.33065F, 12.3199F, 3.49131F, 12.5832F, 3.7309F, 12.7296F);
            path.lineTo(2.54242F, 13.9191F);
            path.curveTo(2.00578F, 13.4606F, 1.66461F, 12.7798F, 1.66449F, 12.0187F);
            path.verticalLineTo(7.98155F);
            path.curveTo(1.66467F, 6.60099F, 2.78389F, 5.48155F, 4.16449F, 5.48155F);
            path.horizontalLineTo(6.36566F);
            path.curveTo(6.36638F, 5.48141F, 6.36913F, 5.48152F, 6.37152F, 5.48057F);
            path.curveTo(6.3751F, 5.4791F, 6.38088F, 5.47573F, 6.38715F, 5.46983F);
            path.curveTo(6.88167F, 4.99419F, 7.68858F, 4.23327F, 8.4975F, 3.53721F);
            path.curveTo(8.90096F, 3.19005F, 9.32112F, 2.84489F, 9.71332F, 2.55479F);
            path.curveTo(10.0749F, 2.28736F, 10.5222F, 1.98317F, 10.9555F, 1.80479F);
            path.close();
            // Sound-wave arc from (16.25, 6.29) around to (16.25, 13.71); at y 10 it spans x 16.75
            // to 18.25.
            path.moveTo(16.2543F, 6.28819F);
            path.curveTo(16.6011F, 6.06219F, 17.0661F, 6.1603F, 17.2924F, 6.50694F);
            path.curveTo(17.9191F, 7.46759F, 18.2475F, 8.72557F, 18.2475F, 10.0001F);
            path.curveTo(18.2475F, 11.2747F, 17.9191F, 12.5326F, 17.2924F, 13.4933F);
            path.curveTo(17.0661F, 13.84F, 16.6012F, 13.9372F, 16.2543F, 13.711F);
            path.curveTo(15.9079F, 13.4847F, 15.8097F, 13.0207F, 16.0356F, 12.6739F);
            path.curveTo(16.4759F, 11.999F, 16.7475F, 11.0382F, 16.7475F, 10.0001F);
            path.curveTo(16.7475F, 8.96215F, 16.4758F, 8.00218F, 16.0356F, 7.32725F);
            path.curveTo(15.8093F, 6.98041F, 15.9076F, 6.51457F, 16.2543F, 6.28819F);
            path.close();
            // The third argument is 1 here and for volume-on, but 0 for every icon built before.
            ImageVectorBuilder.addPathWithBrushes(builder, (ArrayList) path.nodes, 1, brush, 1.0F, null, 0.0F, 0, 0, 4.0F);
            volumeOffIcon = builder.build();
            SharedUtils2.volumeOffIcon = volumeOffIcon;
        }
        VolumeOffIcon = new IconSource(volumeOffIcon);
        ImageVector volumeOnIcon = ConnectionSignals.volumeOnIcon;
        if (volumeOnIcon == null) {
            // Speaker without the slash: outer body, an inner contour and the same wave arc.
            ImageVectorBuilder builder = new ImageVectorBuilder("FoodIcVolumeOn", 20.0F, 20.0F, 20.0F, 20.0F, 0L, 0, false, 224);
            long color = ColorFactory.fromArgb(4278979852L);
            SolidShaderBrush brush = new SolidShaderBrush(color);
            int emptyIndex = ListParsing.EMPTY_INDEX;
            // The outer body's right side reaches x 14.16 between y 1.6 and 18.4, and its left box
            // spans x 1.664 to 6.365 between y 5.48 and 14.52.
            PathBuilder path = MiscHelpers.createPath(10.9551F, 1.80481F);
            path.curveTo(11.3487F, 1.64287F, 11.8077F, 1.61415F, 12.251F, 1.76965F);
            path.curveTo(12.652F, 1.91042F, 12.9167F, 2.15801F, 13.0684F, 2.33508F);
            path.curveTo(13.3504F, 2.66457F, 13.4932F, 3.0449F, 13.5684F, 3.2716F);
            path.curveTo(13.7363F, 3.77872F, 13.8462F, 4.43059F, 13.9248F, 5.08703F);
            path.curveTo(14.087F, 6.44099F, 14.1641F, 8.23929F, 14.1641F, 10.0001F);
            path.curveTo(14.1641F, 11.7609F, 14.087F, 13.5593F, 13.9248F, 14.9132F);
            path.curveTo(13.8462F, 15.5696F, 13.7363F, 16.2216F, 13.5684F, 16.7286F);
            path.curveTo(13.4932F, 16.9554F, 13.3504F, 17.3357F, 13.0684F, 17.6652F);
            path.curveTo(12.9167F, 17.8422F, 12.652F, 18.0898F, 12.251F, 18.2306F);
            path.curveTo(11.8078F, 18.386F, 11.3487F, 18.3573F, 10.9551F, 18.1954F);
            path.curveTo(10.5217F, 18.0171F, 10.0745F, 17.7129F, 9.71289F, 17.4454F);
            path.curveTo(9.32067F, 17.1553F, 8.90056F, 16.8102F, 8.49707F, 16.463F);
            path.curveTo(7.68813F, 15.7669F, 6.88126F, 15.0061F, 6.38672F, 14.5304F);
            path.curveTo(6.38044F, 14.5245F, 6.37469F, 14.5211F, 6.37109F, 14.5197F);
            path.curveTo(6.3687F, 14.5187F, 6.36597F, 14.5188F, 6.36523F, 14.5187F);
            path.horizontalLineTo(4.16406F);
            path.curveTo(2.78349F, 14.5187F, 1.66429F, 13.3992F, 1.66406F, 12.0187F);
            path.verticalLineTo(7.98156F);
            path.curveTo(1.66418F, 6.60096F, 2.78342F, 5.48156F, 4.16406F, 5.48156F);
            path.horizontalLineTo(6.36523F);
            path.curveTo(6.36592F, 5.48143F, 6.36866F, 5.48155F, 6.37109F, 5.48059F);
            path.curveTo(6.37467F, 5.47912F, 6.38043F, 5.47576F, 6.38672F, 5.46985F);
            path.curveTo(6.88124F, 4.9942F, 7.68816F, 4.23329F, 8.49707F, 3.53723F);
            path.curveTo(8.90053F, 3.19007F, 9.3207F, 2.8449F, 9.71289F, 2.55481F);
            path.curveTo(10.0745F, 2.28737F, 10.5217F, 1.98318F, 10.9551F, 1.80481F);
            path.close();
            // Inner contour, inset 1.667 from the body's left edge (3.330 against 1.664).
            path.moveTo(11.5898F, 3.3468F);
            path.curveTo(10.6672F, 3.72648F, 8.51426F, 5.7368F, 7.54297F, 6.67102F);
            path.lineTo(7.41895F, 6.77844F);
            path.curveTo(7.16266F, 6.98201F, 6.85375F, 7.1088F, 6.52832F, 7.14074F);
            path.lineTo(6.36523F, 7.14856F);
            path.horizontalLineTo(4.16406F);
            path.lineTo(4.07812F, 7.15246F);
            path.curveTo(3.65817F, 7.19531F, 3.33019F, 7.55032F, 3.33008F, 7.98156F);
            path.verticalLineTo(12.0187F);
            path.curveTo(3.3303F, 12.4498F, 3.65823F, 12.8049F, 4.07812F, 12.8478F);
            path.lineTo(4.16406F, 12.8517F);
            path.horizontalLineTo(6.36523F);
            path.curveTo(6.80503F, 12.8518F, 7.22597F, 13.0243F, 7.54297F, 13.3292F);
            path.curveTo(8.51432F, 14.2635F, 10.6672F, 16.2738F, 11.5898F, 16.6534F);
            path.curveTo(12.7998F, 17.1495F, 12.7999F, 2.8502F, 11.5898F, 3.3468F);
            path.close();
            // Matches the volume-off wave arc to within 0.0004.
            path.moveTo(16.2539F, 6.28821F);
            path.curveTo(16.6007F, 6.06219F, 17.0657F, 6.16031F, 17.292F, 6.50696F);
            path.curveTo(17.9187F, 7.46761F, 18.2471F, 8.72558F, 18.2471F, 10.0001F);
            path.curveTo(18.247F, 11.2747F, 17.9187F, 12.5326F, 17.292F, 13.4933F);
            path.curveTo(17.0657F, 13.84F, 16.6007F, 13.9372F, 16.2539F, 13.7111F);
            path.curveTo(15.9075F, 13.4847F, 15.8093F, 13.0207F, 16.0352F, 12.6739F);
            path.curveTo(16.4755F, 11.999F, 16.747F, 11.0382F, 16.7471F, 10.0001F);
            path.curveTo(16.7471F, 8.96217F, 16.4754F, 8.0022F, 16.0352F, 7.32727F);
            path.curveTo(15.8089F, 6.98042F, 15.9071F, 6.51458F, 16.2539F, 6.28821F);
            path.close();
            ImageVectorBuilder.addPathWithBrushes(builder, (ArrayList) path.nodes, 1, brush, 1.0F, null, 0.0F, 0, 0, 4.0F);
            volumeOnIcon = builder.build();
            ConnectionSignals.volumeOnIcon = volumeOnIcon;
        }
        VolumeOnIcon = new IconSource(volumeOnIcon);
        // None of these vectors is kept. Only their name is dereferenced, so a null result or name
        // aborts initialization, as with the clock.
        AppUtils9.icon().name.getClass();
        AppUiUtils.icon().name.getClass();
        AppHelpers3.icon().name.getClass();
        CommonUtils2.icon().name.getClass();
        ImageVector swipeUpIcon = CommonUtilsKt.icon();
        FiltersIcon = new IconSource(swipeUpIcon);
        // The lazily supplied value is cast, so a value of another type throws ClassCastException
        // and fails initialization.
        StringSetHolder value = (StringSetHolder) LazyDefaults11.EMPTY_DEFAULT.getValue();
        new IconSource("FiltersMono", value);
        CartHelpers.icon().name.getClass();
    }
}
