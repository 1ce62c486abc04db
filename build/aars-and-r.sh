#!/usr/bin/env bash
# Unpacks the AARs that Maven copied (classes onto the class path, res/ for aapt),
# makes R with Debian's aapt and writes the file through which Robolectric finds
# the manifest and the resources.
set -euo pipefail
exec 9>"${TMPDIR:-/tmp}/driverport-aapt.lock"; flock 9
target=$1
base=$(cd "$target/.." && pwd)
ex=$target/aar-unpacked
mkdir -p "$ex" "$target/classes" "$target/test-classes/com/android/tools" "$target/generated-sources/r"
res_args=()
packages=()
unpack() { # dir-of-aars classes-dir
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    d=$ex/$(basename "$aar" .aar)
    if [ ! -d "$d" ]; then
      mkdir -p "$d"; unzip -q -o "$aar" -d "$d"
    fi
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && { unzip -qq -o "$j" -d "$2" -x 'META-INF/*' 2>/dev/null || [ $? -eq 11 ]; }
    done
    if [ "$2" = "$target/classes" ]; then
      [ -d "$d/res" ] && res_args+=(-S "$d/res")
      if [ -s "$d/R.txt" ]; then
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
      fi
    fi
  done
}
unpack "$target/aars" "$target/classes"
unpack "$target/test-aars" "$target/test-classes"
# jar 里的 assets/ 与 AAR 的一样进入应用的 assets（地图 SDK 的图标）
mkdir -p "$target/jar-assets"
for j in "$target"/asset-jars/*.jar; do
  [ -f "$j" ] && { unzip -qq -o "$j" 'assets/*' -d "$target/jar-assets" || [ $? -eq 11 ]; }
done
assets_args=()
[ -d "$target/jar-assets/assets" ] && assets_args=(-A "$target/jar-assets/assets")
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$target/generated-sources/r" --extra-packages "$extra" "${assets_args[@]}" \
  -F "$target/resources.ap_"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.talririo.driverport
PROPS
