#!/bin/bash
# build/aapt-res.sh BASEDIR TARGET FRAMEWORK_RES APP_PACKAGE
# 1. unzips every AAR copied to TARGET/aar-files/{main,test} into TARGET/aars/...,
#    and the content of its classes.jar (+ libs/*.jar) into TARGET/classes (main) or
#    TARGET/test-classes (test), so Kotlin/javac/surefire see them;
# 2. compiles src/main/res plus every main AAR's res/ with Debian's aapt (v1) into
#    R.java for the app package and every library package, and a resources APK;
# 3. writes test_config.properties for Robolectric.
set -euo pipefail
here=$(cd "$(dirname "$0")" && pwd)
base=$1; target=$2; fw=$3; app_pkg=$4
out_r=$target/generated-sources/r
rm -rf "$out_r"
mkdir -p "$out_r" "$target/classes" "$target/test-classes/com/android/tools"
stamp=$target/aars/.stamp
# unpack again when the script or the set of AARs changed (a copied AAR keeps its old time)
aar_list=$(ls -R "$target/aar-files")
if [ ! -f "$stamp" ] || [ "$0" -nt "$stamp" ] || [ "$aar_list" != "$(cat "$stamp")" ]; then
  rm -rf "$target/aars"
  for scope in main test; do
    [ -d "$target/aar-files/$scope" ] || continue
    dest=$target/classes; [ $scope = test ] && dest=$target/test-classes
    for aar in "$target/aar-files/$scope"/*.aar; do
      [ -e "$aar" ] || continue
      d=$target/aars/$scope/$(basename "$aar" .aar)
      mkdir -p "$d"
      unzip -q -o "$aar" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' 'R.txt' 'assets/*' -d "$d" 2>/dev/null || true
      for j in "$d/classes.jar" "$d"/libs/*.jar; do
        if [ -f "$j" ]; then unzip -q -o "$j" -x 'META-INF/*' -d "$dest" 2>/dev/null || [ $? -eq 11 ]; fi  # 11: empty jar
        # Kotlin finds a library's top-level functions through its META-INF/*.kotlin_module
        if [ -f "$j" ]; then unzip -q -o "$j" 'META-INF/*.kotlin_module' -d "$dest" 2>/dev/null || true; fi
      done
    done
  done
  # Kotlin 2 cannot resolve the enum argument of the class-retention @RestrictTo on MvRx 1.x's
  # BaseMvRxViewModel (its class file lacks the InnerClasses entry for RestrictTo$Scope) and fails
  # on every subclass. The annotation has no effect at run time, so its type is renamed away.
  mvrx_vm=$target/classes/com/airbnb/mvrx/BaseMvRxViewModel.class
  [ -f "$mvrx_vm" ] && sed -i 's#Landroidx/annotation/RestrictTo;#Landroidx/annotation/RestrictT_;#' "$mvrx_vm"
  [ -d "$target/aars/main" ] && python3 "$here/fix-res.py" "$fw" $(ls -d "$target"/aars/main/*/res 2>/dev/null)
  mkdir -p "$target/aars"; echo "$aar_list" > "$stamp"
fi
args=(-S "$base/src/main/res")
# the project's own packages whose R the code uses
pkgs=(quarotia quarotia.design.epoxy quarotia.lib.workout.quarotia quarotia.ui.backdrop com.example.core)
for d in "$target/aars/main"/*/; do
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && args+=(-S "$d/res")
  if [ -f "$d/AndroidManifest.xml" ]; then
    p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | sed 's/package="//;s/"//')
    [ -n "$p" ] && pkgs+=("$p")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" \
  -I "$fw" \
  "${args[@]}" \
  -J "$out_r" \
  --extra-packages "$extra" \
  -F "$target/resources.ap_"
# an R that the sources in the build check in is built once: drop the generated copy
(cd "$out_r" && find . -name R.java) | while read -r r; do
  if [ -f "$target/src-in-build/$r" ]; then rm "$out_r/$r"; fi
done
# core 1.7+ reads R.styleable.ColorStateListItem_android_lStar (API 31 attr, absent from
# framework 29, so fix-res.py dropped it): alias it to the app:lStar index.
grep -rl 'ColorStateListItem_lStar' "$out_r" | xargs -r sed -i -E \
  's/^(\s*public static (final )?int ColorStateListItem_lStar\s*=\s*)([0-9]+);/&\n    public static final int ColorStateListItem_android_lStar = \3;/'
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=$app_pkg
PROPS
echo "aapt-res: $(ls "$target/aars/main" | wc -l) main AARs; R for $app_pkg:$extra"
