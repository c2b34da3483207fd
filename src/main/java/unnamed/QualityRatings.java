/*
 * Builds, once during class initialisation, a fixed three-entry list that pairs each QualityType
 * (Speed, Price, Quality, in that order) with two vector shapes and a string resource. Speed and
 * Quality take their shapes from helper factories. The Price entry's first shape is a vector drawn
 * here in an 84 by 84 frame from fifteen filled paths, unless
 * SelectCatalogHelpers.cachedFallbackIcon already holds one. A freshly drawn vector is written
 * back to that shared field, and the finished array becomes the public qualityRatings list.
 */
package unnamed;

import com.solteza.orderrating.feature.QualityType;

import java.util.ArrayList;
import java.util.List;

public abstract class QualityRatings {
    /**
     * Raw List of QualityIconData, assigned once by the static block below; its order is the array
     * order Speed, Price, Quality.
     */
    public static final List qualityRatings;

    static {
        // The Speed entry, including its label lookup, is assembled before the price drawing, and
        // both of its frames come from ComposeHelpers3 rather than from the cache.
        QualityType speedType = QualityType.Speed;
        ScaledShape figmaFrame = ComposeHelpers3.getFigmaFrame();
        ScaledShape devFrame = ComposeHelpers3.getDevFrame();
        // A failed cast to StringSetWrapper on serviceM, serviceK or serviceL throws inside this
        // static block. The JVM reports that as ExceptionInInitializerError, and later uses of the
        // class then fail with NoClassDefFoundError.
        StringSetWrapper speedLabel = (StringSetWrapper) LazyServices.serviceM.getValue();
        QualityIconData speedIcon = new QualityIconData(speedType, figmaFrame, devFrame, speedLabel);
        QualityType priceType = QualityType.Price;
        // A local copy of the shared field is tested; when it is already non-null, the whole
        // drawing block is skipped and that vector becomes the Price entry's first shape.
        ScaledShape cachedFallbackIcon = SelectCatalogHelpers.cachedFallbackIcon;
        // The price icon vector is built once and cached
        if (cachedFallbackIcon == null) {
            // The four 84.0F values set an 84 by 84 frame; every coordinate in the paths below
            // lies between 0 and 84, and the first path spans the whole square.
            ImageVectorBuilder builder = new ImageVectorBuilder("Frame for dev", 84.0F, 84.0F, 84.0F, 84.0F, 0L, 0, false, 224);
            long color = ColorFactory.fromArgb(4294965191L);
            SolidShaderBrush brush = new SolidShaderBrush(color);
            ArrayList commands = new ArrayList<>(32);
            // Four curves run from (0,42) through (42,0), (84,42) and (42,84) back to (0,42),
            // tracing a circle of radius 42 centred at (42,42). The control offset 18.804 is 42 −
            // 23.196, and 23.196 / 42 ≈ 0.5523, the usual factor for approximating a quarter
            // circle with one cubic curve.
            commands.add(new PathMoveTo(0.0F, 42.0F));
            commands.add(new CurveCommand(0.0F, 18.804F, 18.804F, 0.0F, 42.0F, 0.0F));
            commands.add(new CurveCommand(65.196F, 0.0F, 84.0F, 18.804F, 84.0F, 42.0F));
            commands.add(new CurveCommand(84.0F, 65.196F, 65.196F, 84.0F, 42.0F, 84.0F));
            commands.add(new CurveCommand(18.804F, 84.0F, 0.0F, 65.196F, 0.0F, 42.0F));
            // The single TypedFlag.instance is reused as the final entry of every explicit command
            // list except commands1.
            TypedFlag close = TypedFlag.instance;
            commands.add(close);
            // Each call passes the command list, one fill brush, 1.0F and 4.0F in the same
            // positions; only the final path7 call changes the other slots.
            ImageVectorBuilder.addPathWithBrushes(builder, commands, 0, brush, 1.0F, null, 0.0F, 0, 0, 4.0F);
            // This colour value is repeated for ten of the fifteen brushes, yet a separate
            // SolidShaderBrush is still made for each path.
            long color1 = ColorFactory.fromArgb(4279769114L);
            SolidShaderBrush brush1 = new SolidShaderBrush(color1);
            // path1 starts at (33.254, 53.845), and its points stay within about x 32.9 to 37.9
            // and y 52.9 to 63.9, reaching below path3's outer loop. Its commands are read from
            // path1.b once the calls are done.
            PathBuilder path1 = MiscHelpers.createPath(33.254F, 53.845F);
            path1.j(32.896F, 56.959F, 33.333F, 60.127F, 33.546F, 63.257F);
            path1.j(33.59F, 63.647F, 34.065F, 63.867F, 34.392F, 63.801F);
            path1.j(35.209F, 63.691F, 36.026F, 63.581F, 36.846F, 63.574F);
            path1.j(37.767F, 63.565F, 37.855F, 62.132F, 36.934F, 62.141F);
            path1.j(35.972F, 62.17F, 35.029F, 62.242F, 34.134F, 62.393F);
            path1.j(34.423F, 62.553F, 34.69F, 62.776F, 34.979F, 62.937F);
            path1.j(34.747F, 59.97F, 34.351F, 56.884F, 34.709F, 53.874F);
            path1.j(34.822F, 52.994F, 33.348F, 52.924F, 33.257F, 53.845F);
            ImageVectorBuilder.addPathWithBrushes(builder, (ArrayList) path1.b, 0, brush1, 1.0F, null, 0.0F, 0, 0, 4.0F);
            long color2 = ColorFactory.fromArgb(4279769114L);
            SolidShaderBrush brush2 = new SolidShaderBrush(color2);
            // path2 sits just right of path1, starting at (37.612, 51.857) and staying within
            // about x 37.3 to 45.3 and y 50.6 to 63.3.
            PathBuilder path2 = MiscHelpers.createPath(37.612F, 51.857F);
            path2.j(38.681F, 55.386F, 39.934F, 58.968F, 40.629F, 62.604F);
            path2.j(40.676F, 62.893F, 41.056F, 63.157F, 41.345F, 63.107F);
            path2.j(42.373F, 63.05F, 43.382F, 62.931F, 44.406F, 62.877F);
            path2.j(45.33F, 62.818F, 45.318F, 61.341F, 44.368F, 61.441F);
            path2.j(43.341F, 61.498F, 42.332F, 61.614F, 41.305F, 61.671F);
            path2.j(41.521F, 61.843F, 41.779F, 62.041F, 42.018F, 62.173F);
            path2.j(41.323F, 58.537F, 40.069F, 54.955F, 39.001F, 51.426F);
            path2.j(38.731F, 50.596F, 37.323F, 50.961F, 37.609F, 51.857F);
            ImageVectorBuilder.addPathWithBrushes(builder, (ArrayList) path2.b, 0, brush2, 1.0F, null, 0.0F, 0, 0, 4.0F);
            long color3 = ColorFactory.fromArgb(4279769114L);
            SolidShaderBrush brush3 = new SolidShaderBrush(color3);
            // path3 holds two loops. The first starts and ends at (13.822, 44.475) and spans
            // roughly x 10.3 to 56.0 and y 20.1 to 55.9. After the f and u calls, a second loop
            // from (35.873, 31.964) circles about x 35.9 to 48.3 and y 24.9 to 38.9.
            PathBuilder path3 = MiscHelpers.createPath(13.822F, 44.475F);
            path3.j(11.145F, 41.354F, 10.297F, 35.462F, 11.604F, 31.289F);
            path3.j(14.976F, 32.982F, 17.49F, 34.092F, 20.334F, 34.557F);
            path3.j(20.334F, 34.557F, 20.931F, 31.27F, 21.842F, 29.24F);
            path3.j(23.508F, 25.531F, 26.446F, 23.285F, 30.644F, 21.698F);
            path3.j(35.547F, 19.844F, 40.842F, 20.086F, 45.442F, 22.6F);
            path3.j(47.359F, 23.646F, 49.32F, 25.333F, 50.159F, 26.374F);
            path3.j(50.741F, 27.093F, 51.121F, 27.665F, 51.394F, 28.162F);
            path3.j(52.777F, 28.319F, 54.427F, 28.577F, 55.184F, 28.812F);
            path3.j(55.564F, 28.932F, 55.951F, 29.089F, 55.995F, 29.406F);
            path3.j(56.023F, 29.588F, 55.929F, 29.799F, 55.816F, 30.006F);
            path3.j(55.319F, 30.908F, 54.191F, 32.178F, 53.0F, 33.451F);
            path3.j(54.053F, 40.465F, 51.096F, 48.365F, 45.411F, 52.497F);
            path3.j(43.076F, 54.194F, 40.66F, 55.109F, 38.205F, 55.389F);
            path3.j(36.037F, 55.693F, 32.278F, 55.907F, 27.587F, 54.917F);
            path3.j(22.034F, 53.748F, 19.576F, 51.624F, 19.576F, 51.624F);
            path3.j(19.576F, 51.624F, 22.244F, 50.885F, 24.695F, 50.32F);
            path3.j(21.082F, 49.88F, 17.04F, 48.22F, 13.822F, 44.475F);
            path3.f();
            path3.u(35.873F, 31.964F);
            path3.j(35.87F, 33.382F, 36.046F, 34.83F, 36.668F, 36.106F);
            path3.j(37.291F, 37.379F, 38.416F, 38.46F, 39.798F, 38.771F);
            path3.j(40.468F, 38.922F, 41.162F, 38.89F, 41.844F, 38.824F);
            path3.j(43.252F, 38.692F, 44.72F, 38.394F, 45.798F, 37.476F);
            path3.j(46.759F, 36.659F, 47.293F, 35.449F, 47.636F, 34.236F);
            path3.j(48.189F, 32.266F, 48.283F, 30.044F, 47.265F, 28.265F);
            path3.j(46.212F, 26.421F, 44.434F, 25.013F, 42.052F, 24.969F);
            path3.j(40.307F, 24.938F, 38.158F, 25.541F, 37.162F, 26.971F);
            path3.j(36.166F, 28.404F, 35.873F, 30.217F, 35.87F, 31.961F);
            ImageVectorBuilder.addPathWithBrushes(builder, (ArrayList) path3.b, 0, brush3, 1.0F, null, 0.0F, 0, 0, 4.0F);
            long color4 = ColorFactory.fromArgb(4294967295L);
            SolidShaderBrush brush4 = new SolidShaderBrush(color4);
            // path4 retraces, to within about 0.01, path3's inner loop starting from (36.672,
            // 36.106). After its u call it adds a small loop around x 41.9 to 45.6 and y 27.6 to
            // 33.6, and it gets the only brush built from color4.
            PathBuilder path4 = MiscHelpers.createPath(36.672F, 36.106F);
            path4.j(36.05F, 34.833F, 35.87F, 33.381F, 35.877F, 31.964F);
            path4.j(35.877F, 30.22F, 36.169F, 28.407F, 37.165F, 26.974F);
            path4.j(38.165F, 25.541F, 40.311F, 24.94F, 42.058F, 24.972F);
            path4.j(44.44F, 25.013F, 46.216F, 26.424F, 47.271F, 28.268F);
            path4.j(48.29F, 30.047F, 48.195F, 32.266F, 47.642F, 34.236F);
            path4.j(47.3F, 35.449F, 46.766F, 36.659F, 45.804F, 37.476F);
            path4.j(44.726F, 38.39F, 43.258F, 38.692F, 41.851F, 38.824F);
            path4.j(41.169F, 38.887F, 40.474F, 38.922F, 39.805F, 38.771F);
            path4.j(38.422F, 38.459F, 37.297F, 37.379F, 36.675F, 36.106F);
            path4.u(41.973F, 30.66F);
            path4.j(42.046F, 32.31F, 42.897F, 33.614F, 43.881F, 33.57F);
            path4.j(44.861F, 33.529F, 45.6F, 32.156F, 45.527F, 30.506F);
            path4.j(45.455F, 28.859F, 44.604F, 27.555F, 43.623F, 27.596F);
            path4.j(42.643F, 27.637F, 41.904F, 29.01F, 41.976F, 30.66F);
            ImageVectorBuilder.addPathWithBrushes(builder, (ArrayList) path4.b, 0, brush4, 1.0F, null, 0.0F, 0, 0, 4.0F);
            long color5 = ColorFactory.fromArgb(4279769114L);
            SolidShaderBrush brush5 = new SolidShaderBrush(color5);
            ArrayList commands1 = new ArrayList<>(32);
            // commands1 repeats path4's small loop, shifted by about 0.003, as explicit commands
            // in the shared colour; it ends without the close marker.
            commands1.add(new PathMoveTo(41.976F, 30.663F));
            commands1.add(new CurveCommand(42.048F, 32.312F, 42.9F, 33.617F, 43.884F, 33.572F));
            commands1.add(new CurveCommand(44.864F, 33.532F, 45.603F, 32.158F, 45.53F, 30.509F));
            commands1.add(new CurveCommand(45.458F, 28.862F, 44.606F, 27.558F, 43.626F, 27.599F));
            commands1.add(new CurveCommand(42.645F, 27.639F, 41.907F, 29.013F, 41.979F, 30.663F));
            ImageVectorBuilder.addPathWithBrushes(builder, commands1, 0, brush5, 1.0F, null, 0.0F, 0, 0, 4.0F);
            long color6 = ColorFactory.fromArgb(4279769114L);
            SolidShaderBrush brush6 = new SolidShaderBrush(color6);
            // path5 is a small shape within about x 51.7 to 55.8 and y 32.7 to 35.9, to the right
            // of the inner loop.
            PathBuilder path5 = MiscHelpers.createPath(53.172F, 32.91F);
            path5.j(52.842F, 32.693F, 52.82F, 33.014F, 52.666F, 33.378F);
            path5.s(52.27F, 34.315F);
            path5.s(51.874F, 35.254F);
            path5.j(51.72F, 35.619F, 52.132F, 35.889F, 52.616F, 35.745F);
            path5.s(53.86F, 35.368F);
            path5.s(55.105F, 34.99F);
            path5.j(55.586F, 34.843F, 55.777F, 34.39F, 55.451F, 34.173F);
            path5.s(53.172F, 32.913F);
            path5.w(32.91F);
            path5.f();
            ImageVectorBuilder.addPathWithBrushes(builder, (ArrayList) path5.b, 0, brush6, 1.0F, null, 0.0F, 0, 0, 4.0F);
            long color7 = ColorFactory.fromArgb(4279769114L);
            SolidShaderBrush brush7 = new SolidShaderBrush(color7);
            // path6 loops from (49.587, 33.994) out to (32.262, 38.292) and back, spanning about x
            // 32.3 to 49.7 and y 30.6 to 44.1, which overlaps the lower part of the inner loop.
            PathBuilder path6 = MiscHelpers.createPath(49.587F, 33.994F);
            path6.j(49.64F, 35.262F, 49.434F, 36.53F, 48.986F, 37.705F);
            path6.j(48.537F, 38.88F, 47.86F, 39.932F, 46.999F, 40.789F);
            path6.j(44.891F, 42.507F, 42.384F, 43.55F, 39.756F, 43.8F);
            path6.j(38.285F, 44.143F, 36.756F, 44.049F, 35.329F, 43.526F);
            path6.j(34.105F, 42.855F, 33.172F, 41.69F, 32.719F, 40.285F);
            path6.j(32.428F, 39.668F, 32.271F, 38.988F, 32.262F, 38.292F);
            path6.j(32.396F, 37.446F, 32.688F, 36.633F, 33.118F, 35.908F);
            path6.j(33.549F, 35.184F, 34.11F, 34.562F, 34.764F, 34.077F);
            path6.j(36.235F, 32.888F, 37.89F, 31.992F, 39.648F, 31.429F);
            path6.j(41.707F, 30.592F, 43.692F, 30.821F, 45.881F, 31.002F);
            path6.j(47.966F, 31.34F, 49.73F, 32.085F, 49.564F, 33.921F);
            ImageVectorBuilder.addPathWithBrushes(builder, (ArrayList) path6.b, 0, brush7, 1.0F, null, 0.0F, 0, 0, 4.0F);
            long color8 = ColorFactory.fromArgb(4279769114L);
            SolidShaderBrush brush8 = new SolidShaderBrush(color8);
            ArrayList commands2 = new ArrayList<>(32);
            // commands2 to commands7 and path7 all share the x range 50.5 to 67.5 centred on x =
            // 59; commands2 is an oval from y 57 to 59 that the bands painted after it overlap.
            commands2.add(new PathMoveTo(67.5F, 57.658F));
            commands2.add(new CurveCommand(67.5F, 58.022F, 63.694F, 59.0F, 59.0F, 59.0F));
            commands2.add(new CurveCommand(54.306F, 59.0F, 50.5F, 58.022F, 50.5F, 57.658F));
            commands2.add(new CurveCommand(50.5F, 57.295F, 54.306F, 57.0F, 59.0F, 57.0F));
            commands2.add(new CurveCommand(63.694F, 57.0F, 67.5F, 57.295F, 67.5F, 57.658F));
            commands2.add(close);
            ImageVectorBuilder.addPathWithBrushes(builder, commands2, 0, brush8, 1.0F, null, 0.0F, 0, 0, 4.0F);
            long color9 = ColorFactory.fromArgb(4294957312L);
            SolidShaderBrush brush9 = new SolidShaderBrush(color9);
            ArrayList commands3 = new ArrayList<>(32);
            // commands3 is the lowest band, with edges at y 63 and 67.8 bowing to 64.2 and 69 at x
            // = 59; commands4 then fills its upper face, from y 63 at the edges to 65 at the
            // centre.
            commands3.add(new PathMoveTo(50.5F, 63.0F));
            commands3.add(new CurveCommand(50.5F, 63.0F, 55.662F, 64.2F, 59.0F, 64.2F));
            commands3.add(new CurveCommand(62.338F, 64.2F, 67.5F, 63.0F, 67.5F, 63.0F));
            commands3.add(new PathVerticalTo(67.8F));
            commands3.add(new CurveCommand(67.5F, 67.8F, 62.338F, 69.0F, 59.0F, 69.0F));
            commands3.add(new CurveCommand(55.662F, 69.0F, 50.5F, 67.8F, 50.5F, 67.8F));
            commands3.add(new PathVerticalTo(63.0F));
            commands3.add(close);
            ImageVectorBuilder.addPathWithBrushes(builder, commands3, 0, brush9, 1.0F, null, 0.0F, 0, 0, 4.0F);
            long color10 = ColorFactory.fromArgb(4279769114L);
            SolidShaderBrush brush10 = new SolidShaderBrush(color10);
            ArrayList commands4 = new ArrayList<>(32);
            commands4.add(new PathMoveTo(50.5F, 63.0F));
            commands4.add(new PathHorizontalTo(67.5F));
            commands4.add(new CurveCommand(67.5F, 63.0F, 62.338F, 65.0F, 59.0F, 65.0F));
            commands4.add(new CurveCommand(55.662F, 65.0F, 50.5F, 63.0F, 50.5F, 63.0F));
            commands4.add(close);
            ImageVectorBuilder.addPathWithBrushes(builder, commands4, 0, brush10, 1.0F, null, 0.0F, 0, 0, 4.0F);
            long color11 = ColorFactory.fromArgb(4294957312L);
            SolidShaderBrush brush11 = new SolidShaderBrush(color11);
            ArrayList commands5 = new ArrayList<>(32);
            // commands5 is the lowest band moved up by 4.719 (63.0 − 58.281, and likewise 67.8 −
            // 63.081), and commands6 fills its face, bowing to 60. commands7 adds a shorter band
            // from 54.281 to 58.281 with no face of its own.
            commands5.add(new PathMoveTo(50.5F, 58.281F));
            commands5.add(new CurveCommand(50.5F, 58.281F, 55.662F, 59.481F, 59.0F, 59.481F));
            commands5.add(new CurveCommand(62.338F, 59.481F, 67.5F, 58.281F, 67.5F, 58.281F));
            commands5.add(new PathVerticalTo(63.081F));
            commands5.add(new CurveCommand(67.5F, 63.081F, 62.338F, 64.281F, 59.0F, 64.281F));
            commands5.add(new CurveCommand(55.662F, 64.281F, 50.5F, 63.081F, 50.5F, 63.081F));
            commands5.add(new PathVerticalTo(58.281F));
            commands5.add(close);
            ImageVectorBuilder.addPathWithBrushes(builder, commands5, 0, brush11, 1.0F, null, 0.0F, 0, 0, 4.0F);
            long color12 = ColorFactory.fromArgb(4279769114L);
            SolidShaderBrush brush12 = new SolidShaderBrush(color12);
            ArrayList commands6 = new ArrayList<>(32);
            commands6.add(new PathMoveTo(50.5F, 58.281F));
            commands6.add(new PathHorizontalTo(67.5F));
            commands6.add(new CurveCommand(67.5F, 58.281F, 62.338F, 60.0F, 59.0F, 60.0F));
            commands6.add(new CurveCommand(55.662F, 60.0F, 50.5F, 58.281F, 50.5F, 58.281F));
            commands6.add(close);
            ImageVectorBuilder.addPathWithBrushes(builder, commands6, 0, brush12, 1.0F, null, 0.0F, 0, 0, 4.0F);
            long color13 = ColorFactory.fromArgb(4294957312L);
            SolidShaderBrush brush13 = new SolidShaderBrush(color13);
            ArrayList commands7 = new ArrayList<>(32);
            commands7.add(new PathMoveTo(50.5F, 54.281F));
            commands7.add(new CurveCommand(50.5F, 54.281F, 55.662F, 55.281F, 59.0F, 55.281F));
            commands7.add(new CurveCommand(62.338F, 55.281F, 67.5F, 54.281F, 67.5F, 54.281F));
            commands7.add(new PathVerticalTo(58.281F));
            commands7.add(new CurveCommand(67.5F, 58.281F, 62.338F, 59.281F, 59.0F, 59.281F));
            commands7.add(new CurveCommand(55.662F, 59.281F, 50.5F, 58.281F, 50.5F, 58.281F));
            commands7.add(new PathVerticalTo(54.281F));
            commands7.add(close);
            ImageVectorBuilder.addPathWithBrushes(builder, commands7, 0, brush13, 1.0F, null, 0.0F, 0, 0, 4.0F);
            // path7 is a closed oval spanning x 50.61 to 67.39 and y 52.892 to 55.671, centred
            // near (59, 54.27), resting on commands7's top edge at y 54.281.
            long color14 = ColorFactory.fromArgb(4294957312L);
            SolidShaderBrush brush14 = new SolidShaderBrush(color14);
            long color15 = ColorFactory.fromArgb(4279769114L);
            SolidShaderBrush brush15 = new SolidShaderBrush(color15);
            PathBuilder path7 = MiscHelpers.createPath(59.0F, 52.892F);
            path7.j(61.34F, 52.892F, 63.458F, 53.126F, 64.989F, 53.429F);
            path7.j(65.755F, 53.58F, 66.371F, 53.747F, 66.793F, 53.909F);
            path7.j(67.004F, 53.99F, 67.162F, 54.068F, 67.265F, 54.139F);
            path7.j(67.316F, 54.174F, 67.349F, 54.206F, 67.369F, 54.23F);
            path7.j(67.389F, 54.256F, 67.39F, 54.268F, 67.39F, 54.269F);
            path7.j(67.39F, 54.27F, 67.388F, 54.283F, 67.369F, 54.308F);
            path7.j(67.349F, 54.333F, 67.316F, 54.364F, 67.265F, 54.399F);
            path7.j(67.162F, 54.471F, 67.004F, 54.549F, 66.792F, 54.632F);
            path7.j(66.37F, 54.796F, 65.754F, 54.967F, 64.988F, 55.121F);
            path7.j(63.458F, 55.43F, 61.34F, 55.671F, 59.0F, 55.671F);
            path7.j(56.66F, 55.671F, 54.542F, 55.43F, 53.012F, 55.121F);
            path7.j(52.246F, 54.967F, 51.63F, 54.796F, 51.208F, 54.632F);
            path7.j(50.996F, 54.549F, 50.838F, 54.471F, 50.735F, 54.399F);
            path7.j(50.684F, 54.364F, 50.651F, 54.333F, 50.631F, 54.308F);
            path7.j(50.612F, 54.283F, 50.61F, 54.27F, 50.61F, 54.269F);
            path7.j(50.61F, 54.268F, 50.611F, 54.256F, 50.631F, 54.23F);
            path7.j(50.651F, 54.206F, 50.684F, 54.174F, 50.735F, 54.139F);
            path7.j(50.838F, 54.068F, 50.996F, 53.99F, 51.207F, 53.909F);
            path7.j(51.629F, 53.747F, 52.245F, 53.58F, 53.011F, 53.429F);
            path7.j(54.542F, 53.126F, 56.66F, 52.892F, 59.0F, 52.892F);
            path7.f();
            // brush15, built from the same colour value as the ten others, and 0.22069F fill the
            // slots that every earlier call leaves as null and 0.0F.
            ImageVectorBuilder.addPathWithBrushes(builder, (ArrayList) path7.b, 0, brush14, 1.0F, brush15, 0.22069F, 0, 0, 4.0F);
            // build() is reached only on the uncached branch; writing the result to
            // SelectCatalogHelpers.cachedFallbackIcon makes the same object visible to any other
            // reader of that field.
            cachedFallbackIcon = builder.build();
            SelectCatalogHelpers.cachedFallbackIcon = cachedFallbackIcon;
        }
        // The array slots fix the list order; Price is the only entry whose first shape can come
        // from the shared field, and its second shape comes from buildFrameIcon().
        QualityIconData[] qualityIcons = new QualityIconData[3];
        qualityIcons[0] = speedIcon;
        ScaledShape buildFrameIcon = SelectCatalogHelpers.buildFrameIcon();
        StringSetWrapper priceLabel = (StringSetWrapper) LazyServices.serviceK.getValue();
        qualityIcons[1] = new QualityIconData(priceType, cachedFallbackIcon, buildFrameIcon, priceLabel);
        QualityType qualityType = QualityType.Quality;
        ScaledShape devFrameAlt = ComposeHelpers5.createDevFrameAlt();
        ScaledShape devFrameCreated = ComposeHelpers5.createDevFrame();
        StringSetWrapper qualityLabel = (StringSetWrapper) LazyServices.serviceL.getValue();
        qualityIcons[2] = new QualityIconData(qualityType, devFrameAlt, devFrameCreated, qualityLabel);
        // listOfArray wraps the three entries in array order; nothing in this class reassigns or
        // changes the list afterwards.
        qualityRatings = ListFactory.listOfArray(qualityIcons);
    }
}
