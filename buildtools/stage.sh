#!/bin/bash
# Lays out what the build compiles: target/staged holds links to src/main/java and stubs/, less the
# files named in buildtools/left-out.txt (not compiling yet), plus R.java from aapt; the classes of
# the AAR dependencies go into target/classes, where javac, kotlinc and Robolectric see them.
set -e
cd "$(dirname "$0")/.."
# Compile-only stubs under a library class's own name; `stage.sh restore` (after compiling) puts the
# library's classes back in target/classes.
shadowed="androidx/recyclerview/widget/RecyclerView com/google/android/material/chip/Chip"
if [ "$1" = restore ]; then
  for c in $shadowed; do cp "target/aar-classes/$c.class" "target/classes/$c.class"; done
  exit
fi
rm -rf target/staged
mkdir -p target/staged
cp -rs "$PWD"/src/main/java/. target/staged/
[ -d stubs ] && cp -rs "$PWD"/stubs/. target/staged/
grep -v '^\s*#' buildtools/left-out.txt | while read -r f; do
  [ -n "$f" ] && rm -f "target/staged/$f"
done
# AAR code that reads its own R class (WorkManager, App Startup, and the view-tree owner ids that
# ComponentActivity.setContentView sets) needs that AAR's res merged as an overlay, with R made
# under its package. Debian's aapt rejects the `<id name="x"/>` shorthand (rewritten here) and
# attributes newer than its framework (lines naming android:lStar, folders for SDK 30 and later are
# dropped; core's colour-state styleable keeps its ColorStateListItem_android_lStar index under a
# local attribute that nothing sets). AboutLibraries' licences screen needs appcompat, Material and the views they use: there
# aapt also wants no navigation folder, ids declared before use (@+id), no new format for android:
# attributes, dimensions in percent as fractions, and Material's <macro>s put in where they're used.
lib_res=()
lib_pkgs=()
for aar in target/aar/{work-runtime,startup-runtime,lifecycle-runtime,lifecycle-viewmodel,savedstate,activity,core,appcompat,appcompat-resources,material,fragment,cardview,constraintlayout,recyclerview,coordinatorlayout,drawerlayout,customview-poolingcontainer,aboutlibraries,fastadapter}-[0-9]*.aar; do
  [ -e "$aar" ] || continue
  dir="target/aar-res/$(basename "$aar" .aar)"
  rm -rf "$dir" && mkdir -p "$dir" && { unzip -o -q "$aar" 'res/*' AndroidManifest.xml -d "$dir" || [ $? = 11 ]; }
  [ -d "$dir/res" ] || continue
  find "$dir/res" -maxdepth 1 -type d \( -regex '.*-v3[0-9].*' -o -name navigation \) -exec rm -rf {} +
  find "$dir/res" -name '*.xml' -exec sed -i -E -e 's|<id name="([^"]*)"\s*/>|<item name="\1" type="id"/>|g' \
    -e 's|<attr name="android:lStar"/>|<attr format="float" name="android_lStar"/>|' -e '/android:lStar/d' \
    -e 's|<attr format="[^"]*" name="android:|<attr name="android:|g' \
    -e 's|<dimen name="([^"]*)">([0-9.]+%)</dimen>|<item name="\1" type="dimen" format="fraction">\2</item>|g' {} +
  find "$dir/res" -path '*/layout*' -name '*.xml' -exec sed -i -e 's|"@id/|"@+id/|g' {} +
  macros=$(grep -rlE '<macro |@macro/' "$dir/res" --include='*.xml' || true)
  [ -n "$macros" ] && perl -0 -i -e '
    my %m;
    for my $f (@ARGV) { open my $h, "<", $f; local $/; my $t = <$h>; $m{$1} = $2 while $t =~ /<macro name="([^"]+)">([^<]*)<\/macro>/g }
    for (1 .. 5) { s/\@macro\/([\w.]+)/$m{$1}/g for values %m }
    while (<>) { s/\s*<macro name="[^"]+">[^<]*<\/macro>//g; s/\@macro\/([\w.]+)/$m{$1}/g; print }' $macros
  lib_res+=(-S "$dir/res")
  lib_pkgs+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | cut -d'"' -f2)")
done
pkgs=$(IFS=:; echo "${lib_pkgs[*]}")
aapt package -f -m -M src/main/AndroidManifest.xml -S src/main/res "${lib_res[@]}" --auto-add-overlay \
  ${pkgs:+--extra-packages "$pkgs"} \
  -I /usr/share/android-framework-res/framework-res.apk -F target/resources.ap_ -J target/staged -A src/main/assets
# The AARs' classes are unpacked once into target/aar-classes; target/classes starts from a copy of
# them on every build, so no class of a file now left out stays behind from an earlier build.
for aar in target/aar/*.aar; do
  [ -e "$aar" ] || continue
  stamp="target/aar-classes/.$(basename "$aar").done"
  [ -e "$stamp" ] && continue
  mkdir -p target/aar-classes
  unzip -p "$aar" classes.jar > target/aar/classes.tmp.jar
  unzip -o -q target/aar/classes.tmp.jar -d target/aar-classes -x 'META-INF/*'
  # Kotlin finds an AAR's top-level functions (viewModelScope, ...) through its .kotlin_module.
  unzip -o -q target/aar/classes.tmp.jar 'META-INF/*.kotlin_module' -d target/aar-classes 2>/dev/null || true
  touch "$stamp"
done
rm -f target/aar/classes.tmp.jar
rm -rf target/classes
cp -al target/aar-classes target/classes
# The compile-only stubs under a library class's own name are compiled over the library's class:
# unlinked first, so javac doesn't write through the hard link; `stage.sh restore` (pom.xml's
# restore-shadowed, after compiling) puts the library's classes back.
for c in $shadowed; do rm -f "target/classes/$c.class"; done
