#!/usr/bin/env bash
# Run by the pom in generate-sources: unpacks the aars onto the classpath (Robolectric's onto the
# test classpath), makes R with Debian's aapt for the app and every library package, and writes
# Robolectric's test_config.properties.
set -euo pipefail
t=target
framework_res=${1:-/usr/share/android-framework-res/framework-res.apk}
rm -rf $t/aar $t/generated-sources/r
mkdir -p $t/aar $t/classes $t/generated-sources/r $t/test-classes/com/android/tools
packages=()
res_dirs=()
for f in $t/aar-files/*.aar; do
    d=$t/aar/$(basename "$f" .aar)
    unzip -q -o "$f" -d "$d"
    if [ -f "$d/classes.jar" ]; then unzip -q -o "$d/classes.jar" -d $t/classes; fi
    for j in "$d"/libs/*.jar; do
        if [ -f "$j" ]; then unzip -q -o "$j" -d $t/classes; fi
    done
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
    if [ -d "$d/res" ]; then res_dirs+=(-S "$d/res"); fi
done
# Robolectric's own aars (androidx.test) go onto the test classpath only.
for f in $t/test-aar-files/*.aar; do
    unzip -q -o -j "$f" classes.jar -d $t/test-aar
    unzip -q -o $t/test-aar/classes.jar -d $t/test-classes
done
aapt package -f -m --auto-add-overlay --extra-packages "$(IFS=:; echo "${packages[*]}")" \
    -M src/main/AndroidManifest.xml -S src/main/res "${res_dirs[@]}" -A src/main/assets \
    -I "$framework_res" -J $t/generated-sources/r -F $t/resources.ap_
cat > $t/test-classes/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$PWD/$t/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.elrovex.idt.triggerlogic
PROPS
