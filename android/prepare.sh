#!/usr/bin/env bash
# Makes what Maven cannot: fetches the AARs (android/pom.xml), unpacks each one's classes.jar and
# res/ under build/aars, and links the app's resources with the libraries' through Debian's aapt,
# which writes R for the app and for every library package and the resource apk Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
out=build
framework=/usr/share/android-framework-res/framework-res.apk
mvn -B -q -f android/pom.xml dependency:copy-dependencies -DoutputDirectory="$PWD/$out/aar-files"
mkdir -p "$out/aars" "$out/test-config/com/android/tools"
res_args=() packages=()
for aar in "$out"/aar-files/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$out/aars/$name"
  [ -d "$dir" ] || { mkdir -p "$dir.tmp" && unzip -q -o "$aar" -d "$dir.tmp" && mv "$dir.tmp" "$dir"; }
  [ -f "$dir/classes.jar" ] || (cd "$dir" && mkdir -p empty && jar cf classes.jar -C empty .)
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  if [ -d "$dir/res" ]; then
    # aapt 1 refuses the <id name="x"/> tag that newer libraries write
    { grep -rl '<id name=' "$dir/res" || true; } | xargs -r sed -i 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g'
    res_args+=(-S "$dir/res")
  fi
done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep -v '^com.zalvonix.autosuggestion$' | paste -sd: -)
tmp=$(mktemp -d "$out/link.XXXXXX") && mkdir "$tmp/gen"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -I "$framework" -J "$tmp/gen" --extra-packages "$extra" -F "$tmp/resources.apk"
rm -rf "$out/gen" && mv "$tmp/gen" "$out/gen" && mv "$tmp/resources.apk" "$out/resources.apk" && rm -rf "$tmp"
cat > "$out/test-config/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$PWD/$out/resources.apk
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_assets=$PWD/src/main/assets
android_custom_package=com.zalvonix.autosuggestion
PROPS
