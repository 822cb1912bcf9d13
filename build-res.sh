#!/usr/bin/env bash
# Packages the app's resources with every AAR's (unpacked by Maven into $1/aar) through Debian's aapt,
# writes R.java for the app and each library package into the compiled sources, and tells Robolectric
# where the manifest and the resources apk are.
set -euo pipefail
build=$1; top=$(cd "$(dirname "$0")" && pwd)
res=()
pkgs=()
for aar in "$build"/aar/*.aar; do
  dir=${aar%.aar}
  [ -d "$dir" ] || unzip -qo "$aar" 'classes.jar' 'res/*' AndroidManifest.xml R.txt -d "$dir" 2>/dev/null || true
done
for dir in "$build"/aar/*/; do
  [ -d "$dir/res" ] && res+=(-S "$dir/res")
  if [ -s "$dir/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
  # aapt 10 reads neither <id name="x"/> nor android:lStar
  [ -d "$dir/res" ] && find "$dir/res" -path '*values*' -name '*.xml' -exec sed -i \
    -e 's/<id name=/<item type="id" name=/g' -e '/android:lStar/d' {} +
done
for pkg in dev.welvatia.spectre "${pkgs[@]}"; do mkdir -p "$build/live-src/${pkg//.//}"; done
aapt package -f -m --auto-add-overlay --non-constant-id \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -M "$top/src/main/AndroidManifest.xml" -S "$top/src/main/res" "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$build/live-src" -F "$build/resources.ap_"
mkdir -p "$build/test-classes/com/android/tools"
cat > "$build/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_resource_apk=$build/resources.ap_
android_custom_package=dev.welvatia.spectre
PROPS
# the AARs' classes join the compiled classes (test-only AARs the test classes)
for dir in "$build"/aar/*/; do
  case "$dir" in */monitor/|*/espresso-idling-resource/) out=test-classes ;; *) out=classes ;; esac
  [ -f "$dir/classes.jar" ] && [ ! -e "$dir/.unzipped" ] && unzip -qo "$dir/classes.jar" -d "$build/$out" -x META-INF/MANIFEST.MF && touch "$dir/.unzipped"
done
exit 0
