#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aars, puts their classes on the class path
# (target/classes), compiles all resources with Debian's aapt into R classes and a resource
# package, and writes Robolectric's test_config.properties.
set -euo pipefail
base=$(cd "$(dirname "$0")/.." && pwd)
target="${1:-$base/target}"
aars="$target/aars"
unpacked="$target/aar-unpacked"
gen="$target/generated-sources/r"
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$unpacked" "$gen" "$target/classes/com/android/tools"

resdirs=()
packages=(com.norroro.flightstatus)
for aar in "$aars"/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$unpacked/$name"
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    # aapt v1 does not read <id name=".."/> in values.xml
    find "$dir/res" -name 'values*.xml' -exec sed -i 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' {} + 2>/dev/null || true
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$target/classes" -x 'META-INF/*' 2>/dev/null || true
    for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -q -o "$jar" -d "$target/classes" -x 'META-INF/*' 2>/dev/null || true; done
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    resdirs+=(-S "$dir/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    packages+=("$pkg")
  fi
done

extra=$(IFS=:; echo "${packages[*]}")
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" \
  -I "$framework" \
  -S "$base/src/main/res" "${resdirs[@]}" "${assets[@]}" \
  --extra-packages "$extra" \
  -J "$gen" -F "$target/resources.ap_"

# The app's own package "fonts" (fonts.FontLoader) hides the "fonts/" folder that Robolectric's native
# graphics look up on the class path; test-classes come first, so the system fonts are put there.
repo="${2:-$HOME/.m2/repository}"
mkdir -p "$target/test-classes"
unzip -q -o "$repo/org/robolectric/nativeruntime-dist-compat/1.0.19/nativeruntime-dist-compat-1.0.19.jar" 'fonts/*' -d "$target/test-classes"

cat > "$target/classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.norroro.flightstatus
android_merged_assets=$base/src/main/assets
EOF
