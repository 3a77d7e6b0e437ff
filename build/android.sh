#!/usr/bin/env bash
# The Android steps Maven has no plugin for, run by the pom at generate-sources:
# the unpacked AARs' classes go into target/classes, Debian's aapt makes R and
# target/resources.ap_ from src/main/res and the AARs' res, and Robolectric is
# told where they are through com/android/tools/test_config.properties.
set -euo pipefail
target="$1"
base=$(pwd)
command -v aapt >/dev/null || { echo "aapt is missing: apt-get install aapt android-framework-res" >&2; exit 1; }
aars="$target/aars" res="$target/aar-res" gen="$target/generated-sources/r"
mkdir -p "$target/classes" "$target/test-classes/com/android/tools" "$gen" "$res"
resargs=() pkgs=()
for a in "$aars"/*.aar; do
  name=$(basename "$a" .aar) d="$aars/$name/"
  [ "$d" -nt "$a" ] || { rm -rf "$d" && unzip -qo "$a" -d "$d"; }
  for j in "$d"classes.jar "$d"libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d "$target/classes"
  done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # aapt is older than the AARs: it takes ids only as <item type="id"/> and knows no lStar.
    rm -rf "${res:?}/$name" && cp -r "$d/res" "$res/$name"
    find "$res/$name" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]+)"[[:space:]]*/>#<item name="\1" type="id"/>#g' -e '/android:lStar/d' {} +
    resargs+=(-S "$res/$name")
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" 2>/dev/null | head -1)
  [ -n "$pkg" ] && pkgs+=("$pkg")
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)
aapt package -f -m -J "$gen" -M src/main/AndroidManifest.xml -S src/main/res "${resargs[@]}" \
  --auto-add-overlay --extra-packages "$extra" \
  -I /usr/share/android-framework-res/framework-res.apk -F "$target/resources.ap_"
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\n' \
  "$target/resources.ap_" "$base/src/main/AndroidManifest.xml" \
  > "$target/test-classes/com/android/tools/test_config.properties"
