#!/bin/bash
# Lays out what the build compiles: target/staged holds links to src/main/java and stubs/, less the
# files named in buildtools/left-out.txt (not compiling yet), plus R.java from aapt; the classes of
# the AAR dependencies go into target/classes, where javac, kotlinc and Robolectric see them.
set -e
cd "$(dirname "$0")/.."
rm -rf target/staged
mkdir -p target/staged target/classes
cp -rs "$PWD"/src/main/java/. target/staged/
[ -d stubs ] && cp -rs "$PWD"/stubs/. target/staged/
grep -v '^\s*#' buildtools/left-out.txt | while read -r f; do
  [ -n "$f" ] && rm -f "target/staged/$f"
done
# WorkManager reads its own resources (androidx.work.R): merge its AAR's res under its package.
rm -rf target/aar/res-work && mkdir -p target/aar/res-work
unzip -q -o target/aar/work-runtime-*.aar 'res/*' -d target/aar/res-work
aapt package -f -m -M src/main/AndroidManifest.xml -S src/main/res -S target/aar/res-work/res \
  --auto-add-overlay --extra-packages androidx.work \
  -I /usr/share/android-framework-res/framework-res.apk -F target/resources.ap_ -J target/staged -A src/main/assets
for aar in target/aar/*.aar; do
  [ -e "$aar" ] || continue
  stamp="target/aar/.$(basename "$aar").done"
  [ -e "$stamp" ] && continue
  unzip -p "$aar" classes.jar > target/aar/classes.tmp.jar
  unzip -o -q target/aar/classes.tmp.jar -d target/classes -x 'META-INF/*'
  # Kotlin finds an AAR's top-level functions (viewModelScope, ...) through its .kotlin_module.
  unzip -o -q target/aar/classes.tmp.jar 'META-INF/*.kotlin_module' -d target/classes 2>/dev/null || true
  touch "$stamp"
done
rm -f target/aar/classes.tmp.jar
